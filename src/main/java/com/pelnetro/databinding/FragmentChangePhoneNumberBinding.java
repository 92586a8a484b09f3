/*
 * Gives typed access to the fragment_change_phone_number layout: an included action bar, a submit
 * MaterialButton, an OtpTextView from the in.aabhasjindal.otptextview library, and two TextViews.
 * inflate builds the tree and passes its root to bind; bind can also take an already inflated
 * root. bind wraps the action bar in its own binding, then checks the other four children in field
 * order. It returns an instance only when every child is found, and throws on the first missing
 * id.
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
import com.pelnetro.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvChangePhoneNumber;

  @NonNull
  public final TextView tvEnterCode;

  private FragmentChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSubmit,
      @NonNull OtpTextView otpView, @NonNull TextView tvChangePhoneNumber,
      @NonNull TextView tvEnterCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.otpView = otpView;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvEnterCode = tvEnterCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs as soon as the action bar is found, before btnSubmit and the others are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.otpView;
      // findChildViewById returns null for an absent id; a present view of the wrong class throws
      // ClassCastException here instead.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvChangePhoneNumber;
      TextView tvChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEnterCode;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails if the top element is not
      // a ConstraintLayout.
      return new FragmentChangePhoneNumberBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSubmit, otpView, tvChangePhoneNumber, tvEnterCode);
    }
    // Example: if otpView is missing, id holds R.id.otpView, the two TextView lookups are skipped,
    // and the message names otpView in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
