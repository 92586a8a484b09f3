/*
 * Wraps the views of R.layout.fragment_add_payment_method in typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up twelve ids under that root, and the included
 * action bar among them gets its own GeneralActionbarBinding. An instance is built only when all
 * twelve ids are found; the first missing id ends bind with a NullPointerException naming that id.
 * getRoot returns the same root that bind received.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * The constructor is private, so bind is the only place that builds an instance, and every public
 * field therefore holds a view that was actually found.
 */
public final class FragmentAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind wraps the view found under R.id.actionBar with
   * GeneralActionbarBinding.bind.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final AutoCompleteTextView etCountry;

  @NonNull
  public final EditText etExpiration;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvSecurityCode;

  @NonNull
  public final TextView tvbullet;

  @NonNull
  public final TextView tvbullet2;

  private FragmentAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSave,
      @NonNull EditText etCardNumber, @NonNull AutoCompleteTextView etCountry,
      @NonNull EditText etExpiration, @NonNull TextView tvAdd, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCountry, @NonNull TextView tvExpiration,
      @NonNull TextView tvSecurityCode, @NonNull TextView tvbullet, @NonNull TextView tvbullet2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.etCardNumber = etCardNumber;
    this.etCountry = etCountry;
    this.etExpiration = etExpiration;
    this.tvAdd = tvAdd;
    this.tvCardNumber = tvCardNumber;
    this.tvCountry = tvCountry;
    this.tvExpiration = tvExpiration;
    this.tvSecurityCode = tvSecurityCode;
    this.tvbullet = tvbullet;
    this.tvbullet2 = tvbullet2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself,
    // and parent only supplies its layout params. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If btnSave is absent, id still holds
    // R.id.btnSave at the break, so the message names btnSave and etCardNumber onward are never
    // searched.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates out of this method before btnSave is
      // looked up.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSave;
      // findChildViewById is generic, so a view with this id but of another class fails at this
      // assignment with a ClassCastException, not with the missing-view error.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AutoCompleteTextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etExpiration;
      EditText etExpiration = ViewBindings.findChildViewById(rootView, id);
      if (etExpiration == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvSecurityCode;
      TextView tvSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCode == null) {
        break missingId;
      }

      id = R.id.tvbullet;
      TextView tvbullet = ViewBindings.findChildViewById(rootView, id);
      if (tvbullet == null) {
        break missingId;
      }

      id = R.id.tvbullet2;
      TextView tvbullet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvbullet2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast still throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentAddPaymentMethodBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSave, etCardNumber, etCountry, etExpiration, tvAdd, tvCardNumber, tvCountry,
          tvExpiration, tvSecurityCode, tvbullet, tvbullet2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
