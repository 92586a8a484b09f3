/*
 * Inflates the filter bottom sheet layout and keeps references to twelve of its child views,
 * including a radio group, four radio buttons, a search button and a close icon. Both inflate
 * overloads create the view tree and hand its root to bind. bind finds each ID under that root in
 * order and calls the private constructor only when all twelve were found. Otherwise it throws
 * with the name of the first missing ID.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final HorizontalScrollView horizonalScrollType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final AppCompatRadioButton rbAllType;

  @NonNull
  public final AppCompatRadioButton rbBuy;

  @NonNull
  public final AppCompatRadioButton rbIHaveIWant;

  @NonNull
  public final AppCompatRadioButton rbSell;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewHandle;

  /**
   * Private, so bind is the only entry point, and each argument it passes has already been checked
   * non-null.
   */
  private FragmentFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull HorizontalScrollView horizonalScrollType,
      @NonNull ImageView ivClose, @NonNull RadioGroup radioGroupType,
      @NonNull AppCompatRadioButton rbAllType, @NonNull AppCompatRadioButton rbBuy,
      @NonNull AppCompatRadioButton rbIHaveIWant, @NonNull AppCompatRadioButton rbSell,
      @NonNull TextView tvClearAll, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.horizonalScrollType = horizonalScrollType;
    this.ivClose = ivClose;
    this.radioGroupType = radioGroupType;
    this.rbAllType = rbAllType;
    this.rbBuy = rbBuy;
    this.rbIHaveIWant = rbIHaveIWant;
    this.rbSell = rbSell;
    this.tvClearAll = tvClearAll;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; a given parent still supplies layout params, and attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break from this labeled block leaves it holding the
    // first ID that was not found.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.radioGroupType;
      // The radio group and the four buttons below are each looked up from the root on their own;
      // bind does not check that the buttons sit inside this group.
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.rbAllType;
      // The lookup result is cast to AppCompatRadioButton at this assignment, so a plain
      // RadioButton under this ID would throw a ClassCastException.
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

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws.
      return new FragmentFilterBottomSheetBinding((ConstraintLayout) rootView, btnSearch,
          horizonalScrollType, ivClose, radioGroupType, rbAllType, rbBuy, rbIHaveIWant, rbSell,
          tvClearAll, tvTitle, tvType, viewHandle);
    }
    // For example, if rbSell is absent, id still holds R.id.rbSell and the exception message ends
    // with the full resource name, whose entry part is id/rbSell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
