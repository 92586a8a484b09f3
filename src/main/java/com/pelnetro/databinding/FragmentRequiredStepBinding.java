/*
 * Wraps the views of the fragment_required_step layout in typed final fields so callers can reach
 * them without their own ID lookups. Both inflate overloads lead into bind, which finds each child
 * by ID under the given root and wraps the actionBar child in a GeneralActionbarBinding. Only then
 * does bind call the private constructor. A binding exists only when every listed child was found.
 * A single missing child aborts with an exception naming its ID.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentRequiredStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding built from the actionBar child, not the
   * child view itself.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final TextView tvRequiredStep;

  @NonNull
  public final TextView tvUploadIdVerification;

  @NonNull
  public final TextView tvUploadPhotoVerification;

  @NonNull
  public final TextView tvUploadPelnetroLicense;

  @NonNull
  public final TextView tvhere;

  @NonNull
  public final TextView tvnoPhoto;

  @NonNull
  public final TextView tvnoPelnetro;

  @NonNull
  public final TextView tvnoid;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument, which
   * keeps each public field non-null.
   */
  private FragmentRequiredStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull TextView tvRequiredStep,
      @NonNull TextView tvUploadIdVerification, @NonNull TextView tvUploadPhotoVerification,
      @NonNull TextView tvUploadPelnetroLicense, @NonNull TextView tvhere,
      @NonNull TextView tvnoPhoto, @NonNull TextView tvnoPelnetro, @NonNull TextView tvnoid,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvRequiredStep = tvRequiredStep;
    this.tvUploadIdVerification = tvUploadIdVerification;
    this.tvUploadPhotoVerification = tvUploadPhotoVerification;
    this.tvUploadPelnetroLicense = tvUploadPelnetroLicense;
    this.tvhere = tvhere;
    this.tvnoPhoto = tvnoPhoto;
    this.tvnoPelnetro = tvnoPelnetro;
    this.tvnoid = tvnoid;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is the inflated layout's own root and not any
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentRequiredStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to supply layout parameters, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequiredStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; with true
    // it would return the parent, and bind would search and cast the wrong view. Attaching, when
    // requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_required_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequiredStepBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block lets every failed lookup jump to the one error path below. id is set
    // before each lookup, so after a break it holds the ID that failed. Lookups run in field order
    // and stop at the first miss: if actionBar through tvnoPelnetro are found but tvnoid is not,
    // id is R.id.tvnoid and view through view3 are never searched.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so GeneralActionbarBinding.bind always gets a found
      // view.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.tvRequiredStep;
      TextView tvRequiredStep = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredStep == null) {
        break missingId;
      }

      id = R.id.tvUploadIdVerification;
      TextView tvUploadIdVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadIdVerification == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoVerification;
      TextView tvUploadPhotoVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhotoVerification == null) {
        break missingId;
      }

      id = R.id.tvUploadPelnetroLicense;
      TextView tvUploadPelnetroLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPelnetroLicense == null) {
        break missingId;
      }

      id = R.id.tvhere;
      TextView tvhere = ViewBindings.findChildViewById(rootView, id);
      if (tvhere == null) {
        break missingId;
      }

      id = R.id.tvnoPhoto;
      TextView tvnoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvnoPhoto == null) {
        break missingId;
      }

      id = R.id.tvnoPelnetro;
      TextView tvnoPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvnoPelnetro == null) {
        break missingId;
      }

      id = R.id.tvnoid;
      TextView tvnoid = ViewBindings.findChildViewById(rootView, id);
      if (tvnoid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentRequiredStepBinding((ConstraintLayout) rootView, binding_actionBar,
          tvRequiredStep, tvUploadIdVerification, tvUploadPhotoVerification,
          tvUploadPelnetroLicense, tvhere, tvnoPhoto, tvnoPelnetro, tvnoid, view, view1, view2,
          view3);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
