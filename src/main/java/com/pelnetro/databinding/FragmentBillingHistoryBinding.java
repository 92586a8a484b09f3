/*
 * Wraps the views of R.layout.fragment_billing_history: inflate builds the views and hands the
 * root to bind. bind finds the included action bar, wraps it in a GeneralActionbarBinding, then
 * finds the list. The first id missing of the two ends bind with a NullPointerException naming it.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvBillingHistory;

  private FragmentBillingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull RecyclerView rvBillingHistory) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvBillingHistory = rvBillingHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root is the layout root itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingHistoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // If the action bar is missing, id is R.id.actionBar at the break and rvBillingHistory is
    // never searched. If only the list is missing, the message names rvBillingHistory.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An exception from the nested bind propagates before the list is looked up.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.rvBillingHistory;
      RecyclerView rvBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingHistory == null) {
        break missingId;
      }

      // Reached only when both ids are found. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new FragmentBillingHistoryBinding((ConstraintLayout) rootView, binding_actionBar,
          rvBillingHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
