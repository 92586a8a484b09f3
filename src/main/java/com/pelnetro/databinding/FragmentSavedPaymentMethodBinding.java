/*
 * Gives typed access to the views of the fragment_saved_payment_method layout: a nested action bar
 * binding, a RecyclerView and three TextViews under a ConstraintLayout root. The inflate overloads
 * create the tree from that layout and delegate to bind. bind looks up each required child in the
 * order the constructor takes them and fails fast with the resource name of the first absent one.
 * The resulting object is immutable, because its fields are final and are assigned only by the
 * private constructor.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentSavedPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvSavedPaymentMethod;

  @NonNull
  public final TextView tvAddPaymentMethod;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvTitle;

  private FragmentSavedPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar,
      @NonNull RecyclerView rvSavedPaymentMethod, @NonNull TextView tvAddPaymentMethod,
      @NonNull TextView tvCreditCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvSavedPaymentMethod = rvSavedPaymentMethod;
    this.tvAddPaymentMethod = tvAddPaymentMethod;
    this.tvCreditCard = tvCreditCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attach is false here;
    // attaching happens once below, and only on request. A true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saved_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Builds the nested binding from the found action bar view before any later lookup runs.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.rvSavedPaymentMethod;
      RecyclerView rvSavedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvAddPaymentMethod;
      TextView tvAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvCreditCard;
      TextView tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all five children were found.
      return new FragmentSavedPaymentMethodBinding((ConstraintLayout) rootView, binding_actionBar,
          rvSavedPaymentMethod, tvAddPaymentMethod, tvCreditCard, tvTitle);
    }
    // Example: with tvCreditCard and tvTitle both absent, the checks stop at tvCreditCard, so the
    // message names a resource ending in id/tvCreditCard and never mentions tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
