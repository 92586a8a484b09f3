/*
 * Holds the profile layout's root, its included action bar and fifteen other views, all found once
 * in bind and stored in final fields. inflate inflates without attaching, adds the root to the
 * parent when asked, and passes it to bind. bind wraps the action bar in its own binding first,
 * then checks the remaining ids. It throws a NullPointerException with the resource name of the
 * first absent view, so an instance exists only when every view was found.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Binding for the profile editor. Country, state and city are AutoCompleteTextViews that the
 * fragment opens pickers from; the three account-type radios are independent buttons.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast from the inflated view in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the included action bar is reached through its own binding object rather
   * than a raw view.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Held as AutoCompleteTextView, so a plain EditText under this id fails with ClassCastException
   * at lookup rather than with the missing-view message.
   */
  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final AutoCompleteTextView etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AutoCompleteTextView etState;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final AppCompatRadioButton rbBasic;

  @NonNull
  public final AppCompatRadioButton rbPelnetro;

  @NonNull
  public final AppCompatRadioButton rbRegular;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvVerifyEmail;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  /**
   * Private: bind is the only caller, and it passes only views it has checked non-null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnUpdate,
      @NonNull AutoCompleteTextView etCity, @NonNull AutoCompleteTextView etCountry,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPhoneNumber, @NonNull AutoCompleteTextView etState,
      @NonNull ImageView ivProfile, @NonNull AppCompatRadioButton rbBasic,
      @NonNull AppCompatRadioButton rbPelnetro, @NonNull AppCompatRadioButton rbRegular,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvVerifyEmail,
      @NonNull TextView tvVerifyPhoneNumber) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnUpdate = btnUpdate;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etState = etState;
    this.ivProfile = ivProfile;
    this.rbBasic = rbBasic;
    this.rbPelnetro = rbPelnetro;
    this.rbRegular = rbRegular;
    this.tvPhoneCode = tvPhoneCode;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before any other lookup, so it is created even if a later view
      // is missing and bind then throws.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      // From here each id is reassigned before its lookup, which keeps id pointing at the view
      // that failed.
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etCity;
      AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AutoCompleteTextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etState;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rbBasic;
      AppCompatRadioButton rbBasic = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic == null) {
        break missingId;
      }

      id = R.id.rbPelnetro;
      AppCompatRadioButton rbPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (rbPelnetro == null) {
        break missingId;
      }

      // Example: a layout holding every view except rbRegular passes twelve lookups, throws on
      // this thirteenth one, and never searches tvPhoneCode or later ids.
      id = R.id.rbRegular;
      AppCompatRadioButton rbRegular = ViewBindings.findChildViewById(rootView, id);
      if (rbRegular == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyEmail;
      TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneNumber;
      TextView tvVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhoneNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_actionBar, btnUpdate,
          etCity, etCountry, etEmail, etFirstName, etLastName, etPhoneNumber, etState, ivProfile,
          rbBasic, rbPelnetro, rbRegular, tvPhoneCode, tvVerifyEmail, tvVerifyPhoneNumber);
    }
    // getResourceName expands the failed id to package:id/name, for example package:id/rbRegular
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
