/*
 * Wraps the views of the fragment_accept_payment_method layout in one object, so callers reach
 * them through typed fields instead of id lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind finds every required view by id, nests the action bar in its own
 * binding, and builds the instance through the private constructor. bind can also be called
 * directly on a view that is already inflated, and each instance stays tied to the one view tree
 * it was bound to.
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

public final class FragmentAcceptPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id actionBar, so that view's own children are
   * reached through it rather than as fields here.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout liNoPaymentMethod;

  @NonNull
  public final RecyclerView rvAcceptedPaymentMethod;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAddPaymentMethod;

  @NonNull
  public final TextView tvNoPaymentMethod;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentAcceptPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnDone,
      @NonNull LinearLayout liNoPaymentMethod, @NonNull RecyclerView rvAcceptedPaymentMethod,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAddPaymentMethod,
      @NonNull TextView tvNoPaymentMethod) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDone = btnDone;
    this.liNoPaymentMethod = liNoPaymentMethod;
    this.rvAcceptedPaymentMethod = rvAcceptedPaymentMethod;
    this.swipe = swipe;
    this.tvAddPaymentMethod = tvAddPaymentMethod;
    this.tvNoPaymentMethod = tvNoPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, because inflating with attach
    // returns the parent rather than the layout root that bind expects; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_accept_payment_method, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptPaymentMethodBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none carries the id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      id = R.id.tvAddPaymentMethod;
      TextView tvAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvNoPaymentMethod;
      TextView tvNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentMethod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all seven lookups have succeeded.
      return new FragmentAcceptPaymentMethodBinding((ConstraintLayout) rootView, binding_actionBar,
          btnDone, liNoPaymentMethod, rvAcceptedPaymentMethod, swipe, tvAddPaymentMethod,
          tvNoPaymentMethod);
    }
    // Reached only through a break, while id still holds the view that was not found. For example,
    // if swipe is absent, the four lookups before it succeed, id is R.id.swipe, the two later
    // lookups are skipped, and the message ends with the resource name id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
