/*
 * Wraps the layout R.layout.fragment_filterd_group_ads in an object holding a typed, non-null
 * reference to each of its 27 id-bearing views, so callers reach widgets through fields rather
 * than repeated id lookups. Either inflate overload inflates the layout and hands the new root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks every view up in
 * a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first view it could not find.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.pelnetro.R;

/**
 * Every field is final and set only by the private constructor, so a binding either exists with
 * all views present or not at all; a layout that drops or renames one of these ids makes bind
 * throw rather than leave a null field.
 */
public final class FragmentFilterdGroupAdsBinding implements ViewBinding {
    /**
     * The inflated root itself, kept private and read only through getRoot; typed ConstraintLayout
     * because bind casts the root to that class before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnShowResults;

    @NonNull
    public final AutoCompleteTextView etCity;

    @NonNull
    public final AutoCompleteTextView etCountry;

    @NonNull
    public final EditText etEndRange;

    @NonNull
    public final AutoCompleteTextView etPaymentMethod;

    @NonNull
    public final EditText etStartRange;

    @NonNull
    public final AutoCompleteTextView etState;

    @NonNull
    public final AutoCompleteTextView etUnit;

    @NonNull
    public final HorizontalScrollView horizonalScrollType;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RadioGroup radioGroupAdType;

    @NonNull
    public final RangeSlider rangeSlider;

    @NonNull
    public final AppCompatRadioButton rbAllType;

    @NonNull
    public final AppCompatRadioButton rbBuy;

    @NonNull
    public final AppCompatRadioButton rbIHaveIWant;

    @NonNull
    public final AppCompatRadioButton rbSell;

    @NonNull
    public final SwitchCompat switchCurrentlyOnline;

    @NonNull
    public final SwitchCompat switchShowAdsPelnetroOnly;

    @NonNull
    public final SwitchCompat switchShowAdsWithPhoneNumber;

    @NonNull
    public final TextView tvAmountRange;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View viewHandle;

    /**
     * Private so that bind is the only way to create an instance, after it has checked each view
     * for null; the body copies the arguments into fields with no checks of its own.
     */
    private FragmentFilterdGroupAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowResults, @NonNull AutoCompleteTextView etCity,
      @NonNull AutoCompleteTextView etCountry, @NonNull EditText etEndRange,
      @NonNull AutoCompleteTextView etPaymentMethod, @NonNull EditText etStartRange,
      @NonNull AutoCompleteTextView etState, @NonNull AutoCompleteTextView etUnit,
      @NonNull HorizontalScrollView horizonalScrollType, @NonNull ImageView ivClose,
      @NonNull RadioGroup radioGroupAdType, @NonNull RangeSlider rangeSlider,
      @NonNull AppCompatRadioButton rbAllType, @NonNull AppCompatRadioButton rbBuy,
      @NonNull AppCompatRadioButton rbIHaveIWant, @NonNull AppCompatRadioButton rbSell,
      @NonNull SwitchCompat switchCurrentlyOnline, @NonNull SwitchCompat switchShowAdsPelnetroOnly,
      @NonNull SwitchCompat switchShowAdsWithPhoneNumber, @NonNull TextView tvAmountRange,
      @NonNull TextView tvClearAll, @NonNull TextView tvFilter, @NonNull TextView tvLocation,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnShowResults = btnShowResults;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEndRange = etEndRange;
    this.etPaymentMethod = etPaymentMethod;
    this.etStartRange = etStartRange;
    this.etState = etState;
    this.etUnit = etUnit;
    this.horizonalScrollType = horizonalScrollType;
    this.ivClose = ivClose;
    this.radioGroupAdType = radioGroupAdType;
    this.rangeSlider = rangeSlider;
    this.rbAllType = rbAllType;
    this.rbBuy = rbBuy;
    this.rbIHaveIWant = rbIHaveIWant;
    this.rbSell = rbSell;
    this.switchCurrentlyOnline = switchCurrentlyOnline;
    this.switchShowAdsPelnetroOnly = switchShowAdsPelnetroOnly;
    this.switchShowAdsWithPhoneNumber = switchShowAdsWithPhoneNumber;
    this.tvAmountRange = tvAmountRange;
    this.tvClearAll = tvClearAll;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewHandle = viewHandle;
  }

  /**
   * Returns the same view object that was passed to bind, using a covariant return so callers get
   * a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout
   * parameters and nothing is attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentFilterdGroupAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly and a null parent would throw NullPointerException there.
   */
  @NonNull
  public static FragmentFilterdGroupAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // parameters of that container's type, built from the layout's own attributes.
    View root = inflater.inflate(R.layout.fragment_filterd_group_ads, parent, false);
    // Attaching is done by hand after inflation finishes, with addView putting root after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required view up under rootView by its id, keeping each result in a local, and
   * builds nothing until all are found. The labeled block below gives one exit for every failure:
   * each null result breaks out of it, skipping the return, and falls through to the code that
   * reports the missing id.
   */
  @NonNull
  public static FragmentFilterdGroupAdsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    // The return at the end of this block is the only normal way out; every break lands on the
    // error path after it.
    missingId: {
      id = R.id.btnShowResults;
      // findChildViewById is generic, so the class here comes from the assignment; a view that
      // exists under this id but is of another class fails with ClassCastException at this line,
      // not with the missing-view error.
      MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResults == null) {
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

      id = R.id.etEndRange;
      EditText etEndRange = ViewBindings.findChildViewById(rootView, id);
      if (etEndRange == null) {
        break missingId;
      }

      id = R.id.etPaymentMethod;
      AutoCompleteTextView etPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethod == null) {
        break missingId;
      }

      id = R.id.etStartRange;
      EditText etStartRange = ViewBindings.findChildViewById(rootView, id);
      if (etStartRange == null) {
        break missingId;
      }

      id = R.id.etState;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etUnit;
      AutoCompleteTextView etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.horizonalScrollType;
      HorizontalScrollView horizonalScrollType = ViewBindings.findChildViewById(rootView, id);
      if (horizonalScrollType == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radioGroupAdType;
      RadioGroup radioGroupAdType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAdType == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.rbAllType;
      AppCompatRadioButton rbAllType = ViewBindings.findChildViewById(rootView, id);
      if (rbAllType == null) {
        break missingId;
      }

      id = R.id.rbBuy;
      AppCompatRadioButton rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rbIHaveIWant;
      AppCompatRadioButton rbIHaveIWant = ViewBindings.findChildViewById(rootView, id);
      if (rbIHaveIWant == null) {
        break missingId;
      }

      id = R.id.rbSell;
      AppCompatRadioButton rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.switchCurrentlyOnline;
      SwitchCompat switchCurrentlyOnline = ViewBindings.findChildViewById(rootView, id);
      if (switchCurrentlyOnline == null) {
        break missingId;
      }

      id = R.id.switchShowAdsPelnetroOnly;
      SwitchCompat switchShowAdsPelnetroOnly = ViewBindings.findChildViewById(rootView, id);
      if (switchShowAdsPelnetroOnly == null) {
        break missingId;
      }

      id = R.id.switchShowAdsWithPhoneNumber;
      SwitchCompat switchShowAdsWithPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchShowAdsWithPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAmountRange;
      TextView tvAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRange == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // viewHandle is typed plain View, so a view of any class with that id satisfies this lookup.
      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // If bind is handed a root of a class other than ConstraintLayout, this cast throws
      // ClassCastException even though every lookup succeeded.
      return new FragmentFilterdGroupAdsBinding((ConstraintLayout) rootView, btnShowResults, etCity,
          etCountry, etEndRange, etPaymentMethod, etStartRange, etState, etUnit,
          horizonalScrollType, ivClose, radioGroupAdType, rangeSlider, rbAllType, rbBuy,
          rbIHaveIWant, rbSell, switchCurrentlyOnline, switchShowAdsPelnetroOnly,
          switchShowAdsWithPhoneNumber, tvAmountRange, tvClearAll, tvFilter, tvLocation,
          tvPaymentMethod, tvType, tvUnit, viewHandle);
    }
    // Only reached by a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a full name in package:type/entry form; for example, if etCity
    // and tvUnit were both absent, the search stops at etCity, so the message names the entry
    // etCity and tvUnit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate never
    // receive a partly filled binding; the message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
