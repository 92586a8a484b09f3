/*
 * Gives typed access to the views of the fragment_setting_add_payment_method layout, including the
 * nested action bar binding. inflate creates the tree and hands its root to bind. bind resolves
 * seven required children in a fixed order and builds the binding through the private constructor,
 * throwing on the first one that is absent. liNoPaymentMethod and tvNoPaymentMethod are both
 * required lookups like the rest, and the binding only holds references; showing or hiding any
 * view is left to the caller.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentSettingAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final LinearLayout liNoPaymentMethod;

  @NonNull
  public final RecyclerView rvAcceptedPaymentMethod;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvNoPaymentMethod;

  /**
   * Private, so instances come only from bind; tvDeleteAll and tvNoPaymentMethod are adjacent
   * TextView parameters, so swapping them at the call still compiles but binds each field to the
   * other view.
   */
  private FragmentSettingAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnAddPaymentMethod,
      @NonNull LinearLayout liNoPaymentMethod, @NonNull RecyclerView rvAcceptedPaymentMethod,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvDeleteAll,
      @NonNull TextView tvNoPaymentMethod) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.liNoPaymentMethod = liNoPaymentMethod;
    this.rvAcceptedPaymentMethod = rvAcceptedPaymentMethod;
    this.swipe = swipe;
    this.tvDeleteAll = tvDeleteAll;
    this.tvNoPaymentMethod = tvNoPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; when attachToParent is true the
    // root is added by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAddPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar view is wrapped in its own binding here, before the remaining
      // lookups run.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnAddPaymentMethod;
      MaterialButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.liNoPaymentMethod;
      LinearLayout liNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (liNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvAcceptedPaymentMethod;
      RecyclerView rvAcceptedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      // Checked last, so when several views are absent this one is reported only if all the others
      // were found.
      id = R.id.tvNoPaymentMethod;
      TextView tvNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentMethod == null) {
        break missingId;
      }

      // The root cast happens only on success; a non-ConstraintLayout root passes every lookup and
      // then throws ClassCastException.
      return new FragmentSettingAddPaymentMethodBinding((ConstraintLayout) rootView,
          binding_actionBar, btnAddPaymentMethod, liNoPaymentMethod, rvAcceptedPaymentMethod, swipe,
          tvDeleteAll, tvNoPaymentMethod);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; its message
    // carries the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
