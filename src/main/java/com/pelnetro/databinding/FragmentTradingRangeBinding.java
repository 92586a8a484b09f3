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
import com.google.android.material.slider.RangeSlider;
import com.pelnetro.R;

/**
 * A view binding class for the layout file {@code fragment_trading_range.xml}.
 * <p>
 * It handles inflating the layout and finding the views within it.
 */
public final class FragmentTradingRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etEndRange;

  @NonNull
  public final EditText etStartRange;

  @NonNull
  public final AutoCompleteTextView etUnit;

  @NonNull
  public final RangeSlider rangeSilder;

  @NonNull
  public final TextView tvAmountRange;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private FragmentTradingRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSave,
      @NonNull EditText etEndRange, @NonNull EditText etStartRange,
      @NonNull AutoCompleteTextView etUnit, @NonNull RangeSlider rangeSilder,
      @NonNull TextView tvAmountRange) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.etEndRange = etEndRange;
    this.etStartRange = etStartRange;
    this.etUnit = etUnit;
    this.rangeSilder = rangeSilder;
    this.tvAmountRange = tvAmountRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of FragmentTradingRangeBinding from the specified layout.
   * <p>
   * This is a convenience method that inflates the layout without attaching it
   * to a parent view. It is equivalent to calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with 'attachToParent' set to false.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of the FragmentTradingRangeBinding binding class.
   */
  @NonNull
  public static FragmentTradingRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of FragmentTradingRangeBinding from the specified layout.
   * <p>
   * This method inflates the view and provides direct access to the bound views
   * via the returned binding object.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent view that the inflated view will be attached to.
   * If attachToParent is false, this parameter is still used to determine
   * the layout parameters for the root view.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of the FragmentTradingRangeBinding binding class.
   */
  @NonNull
  public static FragmentTradingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added below instead, so true
    // with a null parent throws NullPointerException at addView, and bind always runs on the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_trading_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, using the full package:id/name form
   * that getResourceName returns.
   */
  @NonNull
  public static FragmentTradingRangeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are missing:
      // always the first one.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar gets its own nested binding here, before btnSave and the later ids
      // are looked up. Only the include's root id is checked in this method.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etEndRange;
      EditText etEndRange = ViewBindings.findChildViewById(rootView, id);
      if (etEndRange == null) {
        break missingId;
      }

      id = R.id.etStartRange;
      EditText etStartRange = ViewBindings.findChildViewById(rootView, id);
      if (etStartRange == null) {
        break missingId;
      }

      id = R.id.etUnit;
      AutoCompleteTextView etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.rangeSilder;
      RangeSlider rangeSilder = ViewBindings.findChildViewById(rootView, id);
      if (rangeSilder == null) {
        break missingId;
      }

      id = R.id.tvAmountRange;
      TextView tvAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRange == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is another type.
      // The cast happens only after all seven lookups succeed.
      return new FragmentTradingRangeBinding((ConstraintLayout) rootView, binding_actionBar, btnSave,
          etEndRange, etStartRange, etUnit, rangeSilder, tvAmountRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
