/*
 * Holds the login layout's views after one lookup pass, kept in final fields for the binding's
 * whole life. inflate always inflates detached and attaches afterwards only on request, then hands
 * the root to bind. bind walks six ids in a fixed order and wraps the included action bar in its
 * own binding. It then either builds the instance or throws a NullPointerException naming the
 * first absent id.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Binding for the login screen: the shared action bar, the two sign-in buttons and the consent
 * check box with its two policy links.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View, so callers reach the included action bar through that binding
   * object.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnLoginWithFaceBook;

  @NonNull
  public final MaterialButton btnLoginWithGoogle;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private: instances come only from bind, after every view was found non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnLoginWithFaceBook,
      @NonNull MaterialButton btnLoginWithGoogle, @NonNull CheckBox cbLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLoginWithFaceBook = btnLoginWithFaceBook;
    this.btnLoginWithGoogle = btnLoginWithGoogle;
    this.cbLogin = cbLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root rather than the parent;
    // attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.actionBar;
      // The include is found by its own id, then bound as a general_actionbar data binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      // Lookup order decides which id is reported: with both sign-in buttons missing,
      // btnLoginWithFaceBook is named because it is checked second and Google third.
      id = R.id.btnLoginWithFaceBook;
      MaterialButton btnLoginWithFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithFaceBook == null) {
        break missingId;
      }

      id = R.id.btnLoginWithGoogle;
      MaterialButton btnLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.cbLogin;
      CheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type fails with ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_actionBar,
          btnLoginWithFaceBook, btnLoginWithGoogle, cbLogin, tvPrivacyPolicy, tvTermsOfUse);
    }
    // The message carries the full resource name, of the form package:id/name, of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
