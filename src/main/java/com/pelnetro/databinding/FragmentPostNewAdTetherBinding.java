/*
 * Binds the views of the fragment_post_new_ad_tether layout to typed fields: text inputs, the
 * layouts around them, a payment-method list, a switch and a tab bar. Callers use either inflate
 * overload or call bind on an existing root. bind resolves twenty-eight ids in a fixed order,
 * wrapping the included action bar in its own GeneralActionbarBinding, and throws a
 * NullPointerException naming the first id it cannot find. Only a fully resolved set reaches the
 * private constructor, so every field is non-null and fixed once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

/**
 * Instances come only from bind, and all fields are final, so one binding always refers to the
 * views of a single inflated layout.
 */
public final class FragmentPostNewAdTetherBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding for the included action bar, not the raw view.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etMaximum;

  @NonNull
  public final EditText etMinimum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etState;

  /**
   * layoutMaximum through layoutQuantity are looked up by their own ids, independently of the
   * EditTexts with similar names; bind requires both kinds to be present.
   */
  @NonNull
  public final ConstraintLayout layoutMaximum;

  @NonNull
  public final ConstraintLayout layoutMinimum;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final SwitchCompat switchShowPhoneNumber;

  @NonNull
  public final TabLayout tabBuySell;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderLimit;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantitySize;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUsdMax;

  @NonNull
  public final TextView tvUsdMin;

  @NonNull
  public final TextView tvUsdPrice;

  /**
   * Parameters are positional and follow the order in which bind resolves them. Swapping two of
   * the same type, such as two EditTexts, would still compile but store the wrong view in a field.
   */
  private FragmentPostNewAdTetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSendMessage,
      @NonNull EditText etCity, @NonNull EditText etCountry, @NonNull EditText etDescription,
      @NonNull EditText etMaximum, @NonNull EditText etMinimum, @NonNull EditText etPrice,
      @NonNull EditText etQuantity, @NonNull EditText etState,
      @NonNull ConstraintLayout layoutMaximum, @NonNull ConstraintLayout layoutMinimum,
      @NonNull ConstraintLayout layoutPrice, @NonNull ConstraintLayout layoutQuantity,
      @NonNull RecyclerView rvPaymentMethod, @NonNull SwitchCompat switchShowPhoneNumber,
      @NonNull TabLayout tabBuySell, @NonNull TextView tvAdd, @NonNull TextView tvLocation,
      @NonNull TextView tvOrderLimit, @NonNull TextView tvPaymentMethod, @NonNull TextView tvPrice,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantitySize, @NonNull TextView tvTerms,
      @NonNull TextView tvUsdMax, @NonNull TextView tvUsdMin, @NonNull TextView tvUsdPrice) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSendMessage = btnSendMessage;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDescription = etDescription;
    this.etMaximum = etMaximum;
    this.etMinimum = etMinimum;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etState = etState;
    this.layoutMaximum = layoutMaximum;
    this.layoutMinimum = layoutMinimum;
    this.layoutPrice = layoutPrice;
    this.layoutQuantity = layoutQuantity;
    this.rvPaymentMethod = rvPaymentMethod;
    this.switchShowPhoneNumber = switchShowPhoneNumber;
    this.tabBuySell = tabBuySell;
    this.tvAdd = tvAdd;
    this.tvLocation = tvLocation;
    this.tvOrderLimit = tvOrderLimit;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantitySize = tvQuantitySize;
    this.tvTerms = tvTerms;
    this.tvUsdMax = tvUsdMax;
    this.tvUsdMin = tvUsdMin;
    this.tvUsdPrice = tvUsdPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostNewAdTetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostNewAdTetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_post_new_ad_tether, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostNewAdTetherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Located as a plain View so that GeneralActionbarBinding.bind can resolve the action bar's
      // own children next.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so it has already run even when a later
      // lookup in this method fails.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.etCity;
      // Each lookup searches beneath rootView by id and returns null when nothing matches; the
      // check below turns that into a break.
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etMaximum;
      EditText etMaximum = ViewBindings.findChildViewById(rootView, id);
      if (etMaximum == null) {
        break missingId;
      }

      id = R.id.etMinimum;
      EditText etMinimum = ViewBindings.findChildViewById(rootView, id);
      if (etMinimum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.layoutMaximum;
      // The wrapper layouts are checked after all eight EditTexts, so a missing input is reported
      // before a missing wrapper.
      ConstraintLayout layoutMaximum = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaximum == null) {
        break missingId;
      }

      id = R.id.layoutMinimum;
      ConstraintLayout layoutMinimum = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinimum == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutQuantity;
      ConstraintLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.switchShowPhoneNumber;
      // The result is typed to SwitchCompat by the local variable; a view of another class under
      // this id fails with ClassCastException instead of reaching the null check.
      SwitchCompat switchShowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchShowPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tabBuySell;
      TabLayout tabBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tabBuySell == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOrderLimit;
      TextView tvOrderLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLimit == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantitySize;
      TextView tvQuantitySize = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySize == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUsdMax;
      TextView tvUsdMax = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdMax == null) {
        break missingId;
      }

      id = R.id.tvUsdMin;
      TextView tvUsdMin = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdMin == null) {
        break missingId;
      }

      id = R.id.tvUsdPrice;
      // The last of the twenty-eight checks; getting past it means every required view exists.
      TextView tvUsdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. The root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new FragmentPostNewAdTetherBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSendMessage, etCity, etCountry, etDescription, etMaximum, etMinimum, etPrice,
          etQuantity, etState, layoutMaximum, layoutMinimum, layoutPrice, layoutQuantity,
          rvPaymentMethod, switchShowPhoneNumber, tabBuySell, tvAdd, tvLocation, tvOrderLimit,
          tvPaymentMethod, tvPrice, tvQuantity, tvQuantitySize, tvTerms, tvUsdMax, tvUsdMin,
          tvUsdPrice);
    }
    // Runs only after a break. When two ids are missing, only the earlier one in check order is
    // named, for example etCity before etState.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, such as id/etCity when that input is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
