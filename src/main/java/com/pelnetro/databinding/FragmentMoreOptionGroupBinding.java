/*
 * Turns the fragment_more_option_group layout into an object with one typed field per required
 * child view. Either inflate method builds the view tree and passes its root to bind. bind looks
 * up the seven children in a fixed order and calls the private constructor only if all of them are
 * found; otherwise it throws, naming the first missing id.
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

public final class FragmentMoreOptionGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCloseAd;

  @NonNull
  public final TextView tvEditDetails;

  @NonNull
  public final TextView tvShareAd;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewHandle;

  /**
   * Private, so bind is the only way to get an instance, and only after each lookup returned
   * non-null.
   */
  private FragmentMoreOptionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCloseAd, @NonNull TextView tvEditDetails, @NonNull TextView tvShareAd,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.tvCloseAd = tvCloseAd;
    this.tvEditDetails = tvEditDetails;
    this.tvShareAd = tvShareAd;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout parameters, and attachment is done
    // separately below. Passing attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_more_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. If tvCloseAd
    // is found and tvEditDetails is not, the message names tvEditDetails and the last five lookups
    // are skipped.
    missingId: {
      id = R.id.tvCloseAd;
      TextView tvCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAd == null) {
        break missingId;
      }

      id = R.id.tvEditDetails;
      TextView tvEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDetails == null) {
        break missingId;
      }

      id = R.id.tvShareAd;
      TextView tvShareAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAd == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentMoreOptionGroupBinding((ConstraintLayout) rootView, tvCloseAd,
          tvEditDetails, tvShareAd, view3, view4, view5, viewHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
