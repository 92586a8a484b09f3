/*
 * Binds the views of the fragment_payment_method layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up eight required ids beneath that root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only bind calls the private
 * constructor, so every instance holds all nine references, none null, fixed for its lifetime.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included action bar rather than a raw View; bind builds it
   * from the view found under id actionBar.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RecyclerView rvAcceptedPaymentMethod;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoPaymentMethod;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedMethod;

  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnAddPaymentMethod,
      @NonNull ImageView ivCard, @NonNull RecyclerView rvAcceptedPaymentMethod,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoPaymentMethod,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedMethod) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.ivCard = ivCard;
    this.rvAcceptedPaymentMethod = rvAcceptedPaymentMethod;
    this.swipe = swipe;
    this.tvNoPaymentMethod = tvNoPaymentMethod;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedMethod = tvSelectedMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than the parent. That root is what bind expects, while parent still supplies layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Searches beneath rootView and returns null when the id is absent. The action bar is taken
      // as a plain View because it is wrapped in its own binding next.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnAddPaymentMethod;
      MaterialButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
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

      id = R.id.tvNoPaymentMethod;
      TextView tvNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectedMethod;
      TextView tvSelectedMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMethod == null) {
        break missingId;
      }

      // All eight lookups passed; the root itself must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView, binding_actionBar,
          btnAddPaymentMethod, ivCard, rvAcceptedPaymentMethod, swipe, tvNoPaymentMethod,
          tvSelectAll, tvSelectedMethod);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, a
    // missing ivCard gives a message ending in id/ivCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
