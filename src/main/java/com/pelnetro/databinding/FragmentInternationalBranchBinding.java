/*
 * Binds the fragment_international_branch layout: three AutoCompleteTextViews, a save button, a
 * RecyclerView, an add label, a plain View and an included action bar. The included action bar is
 * wrapped in its own binding object. inflate creates the tree and defers to bind, which checks the
 * eight IDs in declaration order. bind either returns a fully populated binding or throws for the
 * first missing one, so no field is ever left null.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentInternationalBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the nested binding of the included action bar rather than its raw view, so the bar's
   * children are reached through this object.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final AutoCompleteTextView etCountry;

  @NonNull
  public final AutoCompleteTextView etState;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed only as View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Argument order must match the call at the end of bind; the three AutoCompleteTextViews share a
   * type, so a swap would compile and bind the wrong field.
   */
  private FragmentInternationalBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSave,
      @NonNull AutoCompleteTextView etCity, @NonNull AutoCompleteTextView etCountry,
      @NonNull AutoCompleteTextView etState, @NonNull RecyclerView rvBranches,
      @NonNull TextView tvAdd, @NonNull View view) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.rvBranches = rvBranches;
    this.tvAdd = tvAdd;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is done separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_international_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalBranchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that failed.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped at once, so any exception from that nested bind propagates
      // before the remaining seven lookups run.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.etState;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.rvBranches;
      RecyclerView rvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentInternationalBranchBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSave, etCity, etCountry, etState, rvBranches, tvAdd, view);
    }
    // For example, if etState is absent, actionBar, btnSave, etCity and etCountry are found first.
    // id is then R.id.etState, and its resource name of the form package:id/etState ends the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
