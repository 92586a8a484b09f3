/*
 * Gives typed access to the 24 required views of the fragment_account_info layout. inflate creates
 * the layout and hands its root to bind. bind looks up each view by id in a fixed order, stops at
 * the first one that is absent, and otherwise passes all of them with the root to the private
 * constructor. Fields are final and set once, so a binding reflects the tree as it was at bind
 * time and stays tied to that tree.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentAccountInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the only way callers reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * etCity, etCountry and etState are AutoCompleteTextView, while the other inputs are plain
   * EditText; AutoCompleteTextView extends EditText, so code that handles every input as EditText
   * also works with these three.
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

  /**
   * layoutEmail and layoutPhoneNumber are ConstraintLayout containers separate from the root; bind
   * finds every field by id anywhere under the root, so the container a view sits in does not
   * affect its lookup.
   */
  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  /**
   * The group and the three buttons rbBasic, rbRegular and rbPelnetro are bound as separate
   * fields; each one must be found on its own for bind to succeed.
   */
  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final AppCompatRadioButton rbBasic;

  @NonNull
  public final AppCompatRadioButton rbRegular;

  @NonNull
  public final AppCompatRadioButton rbPelnetro;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVerifyEmail;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  /**
   * Takes the root plus 24 views, in the same order that bind finds them; private, so every
   * instance comes from bind after each argument was checked for null.
   */
  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull AutoCompleteTextView etCity,
      @NonNull AutoCompleteTextView etCountry, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etPhoneNumber,
      @NonNull AutoCompleteTextView etState, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull RadioGroup radioGroupStatus, @NonNull AppCompatRadioButton rbBasic,
      @NonNull AppCompatRadioButton rbRegular, @NonNull AppCompatRadioButton rbPelnetro,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvEmail, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvVerifyEmail,
      @NonNull TextView tvVerifyPhoneNumber) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etState = etState;
    this.ivProfile = ivProfile;
    this.layoutEmail = layoutEmail;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.radioGroupStatus = radioGroupStatus;
    this.rbBasic = rbBasic;
    this.rbRegular = rbRegular;
    this.rbPelnetro = rbPelnetro;
    this.tvBasicInfo = tvBasicInfo;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; the
    // parent, when given, only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      // The result type is inferred from the variable, so a view that carries this id but is of
      // another class fails here with ClassCastException instead of producing null.
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etCity;
      // Each lookup sets id first, so at any break id names exactly the view that was not found.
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

      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumber;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.radioGroupStatus;
      RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatus == null) {
        break missingId;
      }

      id = R.id.rbBasic;
      AppCompatRadioButton rbBasic = ViewBindings.findChildViewById(rootView, id);
      if (rbBasic == null) {
        break missingId;
      }

      id = R.id.rbRegular;
      AppCompatRadioButton rbRegular = ViewBindings.findChildViewById(rootView, id);
      if (rbRegular == null) {
        break missingId;
      }

      id = R.id.rbPelnetro;
      AppCompatRadioButton rbPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (rbPelnetro == null) {
        break missingId;
      }

      id = R.id.tvBasicInfo;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all 24 lookups have succeeded.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, btnUpdate, etCity,
          etCountry, etEmail, etFirstName, etLastName, etPhoneNumber, etState, ivProfile,
          layoutEmail, layoutPhoneNumber, radioGroupStatus, rbBasic, rbRegular, rbPelnetro,
          tvBasicInfo, tvEmail, tvLocation, tvName, tvPhoneCode, tvPhoneNumber, tvStatus,
          tvVerifyEmail, tvVerifyPhoneNumber);
    }
    // Reached only through a break. For example, if etEmail is absent, btnUpdate, etCity and
    // etCountry are found first, id is then R.id.etEmail, the remaining 20 lookups are skipped,
    // and the message ends with the resource name id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding;
    // only the first absent view in lookup order is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
