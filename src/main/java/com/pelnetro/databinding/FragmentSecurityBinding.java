/*
 * Binds the fragment_security layout, exposing one MaterialButton, three TextInputLayouts and four
 * TextViews under a ConstraintLayout root. Either inflate overload creates the view tree from that
 * layout and passes its root to bind. bind checks eight required children one by one in
 * constructor order and throws on the first absent one, so it never returns a partly filled
 * binding. All references are final and fixed by the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnetro.R;

public final class FragmentSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, it is non-null once bind returns, because bind only constructs the
   * object after all eight lookups succeed.
   */
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutCurrentPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final TextView tvConPass;

  @NonNull
  public final TextView tvCurrentPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassword;

  private FragmentSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextInputLayout layoutConfirmPassword,
      @NonNull TextInputLayout layoutCurrentPassword, @NonNull TextInputLayout layoutNewPassword,
      @NonNull TextView tvConPass, @NonNull TextView tvCurrentPass, @NonNull TextView tvPass,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutCurrentPassword = layoutCurrentPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.tvConPass = tvConPass;
    this.tvCurrentPass = tvCurrentPass;
    this.tvPass = tvPass;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets the parent set the root's layout params without adding the
    // root; addView then attaches only when attachToParent is true, and a null parent at that
    // point throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the first missing view in
      // that order is the one reported.
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPassword;
      TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layoutCurrentPassword;
      TextInputLayout layoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layoutNewPassword;
      TextInputLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.tvConPass;
      TextView tvConPass = ViewBindings.findChildViewById(rootView, id);
      if (tvConPass == null) {
        break missingId;
      }

      id = R.id.tvCurrentPass;
      TextView tvCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPass == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the ConstraintLayout cast is the only step that
      // can still fail, with ClassCastException.
      return new FragmentSecurityBinding((ConstraintLayout) rootView, btnUpdate,
          layoutConfirmPassword, layoutCurrentPassword, layoutNewPassword, tvConPass, tvCurrentPass,
          tvPass, tvPassword);
    }
    // Example: if tvConPass and tvPassword are both absent, the five checks before tvConPass pass,
    // id stops at tvConPass, and tvPassword is never checked or named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
