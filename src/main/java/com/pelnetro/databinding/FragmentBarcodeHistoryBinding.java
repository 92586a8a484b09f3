/*
 * Wraps the views of R.layout.fragment_barcode_history: inflate builds the views and passes the
 * root to bind. bind resolves five ids under that root, and the included action bar among them is
 * wrapped in its own GeneralActionbarBinding. An instance exists only when all five ids are found;
 * the first missing id raises a NullPointerException naming it.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field holds a
 * view that was found.
 */
public final class FragmentBarcodeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: bind passes the view found under R.id.actionBar to
   * GeneralActionbarBinding.bind.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbToday;

  @NonNull
  public final RecyclerView rvBarcodeHistory;

  private FragmentBarcodeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbToday,
      @NonNull RecyclerView rvBarcodeHistory) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbToday = rbToday;
    this.rvBarcodeHistory = rvBarcodeHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout root. When attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_barcode_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeHistoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // The search stops at the first miss. If rbToday is absent, id is R.id.rbToday at the break,
    // and rvBarcodeHistory is never looked up.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before radioGroup is looked up.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAll;
      // rbAll is found by id from the root, not through radioGroup. The generic lookup casts here,
      // so a matching id on a view of another class throws ClassCastException.
      AppCompatRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbToday;
      AppCompatRadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rvBarcodeHistory;
      RecyclerView rvBarcodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBarcodeHistory == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentBarcodeHistoryBinding((ConstraintLayout) rootView, binding_actionBar,
          radioGroup, rbAll, rbToday, rvBarcodeHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
