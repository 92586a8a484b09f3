/*
 * Binds the views of the SMS fragment layout: a share button, a phone number field inside its own
 * container, a switch and two text views. The inflate methods inflate the layout and pass the root
 * to bind, which resolves every child by id and either returns a binding with all fields set or
 * throws, naming the first id it could not find.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final SwitchCompat switchExchangeRateALert;

  @NonNull
  public final TextView tvChooseFromLibrary;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private, so a binding only comes from bind, which checks every view before calling this
   * constructor.
   */
  private FragmentSmsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnShare,
      @NonNull EditText etPhoneNumber, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull SwitchCompat switchExchangeRateALert, @NonNull TextView tvChooseFromLibrary,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etPhoneNumber = etPhoneNumber;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.switchExchangeRateALert = switchExchangeRateALert;
    this.tvChooseFromLibrary = tvChooseFromLibrary;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value as the layout root, which bind
    // needs. Attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_sms, parent, false);
    // A true flag with a null parent would fail at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btnShare to tvCountry. If both etPhoneNumber and tvCountry
    // are absent, the loop stops at etPhoneNumber and only that id appears in the message.
    missingId: {
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumber;
      // This is a nested ConstraintLayout found as a child by its id, separate from the root
      // layout.
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.switchExchangeRateALert;
      SwitchCompat switchExchangeRateALert = ViewBindings.findChildViewById(rootView, id);
      if (switchExchangeRateALert == null) {
        break missingId;
      }

      id = R.id.tvChooseFromLibrary;
      TextView tvChooseFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromLibrary == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new FragmentSmsBinding((ConstraintLayout) rootView, btnShare, etPhoneNumber,
          layoutPhoneNumber, switchExchangeRateALert, tvChooseFromLibrary, tvCountry);
    }
    // The exception is a NullPointerException whose message carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
