/*
 * Holds references to the eleven child views of the item_group_trade_other layout.
 * ItemGroupTradeBinding.bind passes the view found under R.id.layoutOther to this class's bind, so
 * the same code serves both a standalone inflation and a sub-tree nested in another layout. bind
 * checks the children in a fixed order and throws at the first absent one, naming its id. A
 * successful bind yields final fields that all point into the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemGroupTradeOtherBinding implements ViewBinding {
  /**
   * Private root, typed to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGroupSelf;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionHaveWant;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvPaymentMethodsHaveWant;

  @NonNull
  public final View viewPayment;

  /**
   * Private, so instances come only from bind after every view has been confirmed non-null.
   */
  private ItemGroupTradeOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupSelf, @NonNull ImageView ivMore,
      @NonNull TextView tvAmount, @NonNull TextView tvCity, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionHaveWant,
      @NonNull TextView tvOperationType, @NonNull TextView tvPaymentMethods,
      @NonNull TextView tvPaymentMethodsHaveWant, @NonNull View viewPayment) {
    this.rootView = rootView;
    this.cardGroupSelf = cardGroupSelf;
    this.ivMore = ivMore;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDescription = tvDescription;
    this.tvDescriptionHaveWant = tvDescriptionHaveWant;
    this.tvOperationType = tvOperationType;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPaymentMethodsHaveWant = tvPaymentMethodsHaveWant;
    this.viewPayment = viewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTradeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTradeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_group_trade_other, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTradeOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, if the first three views
    // are found and tvCity is absent, the fourth check breaks out with id equal to R.id.tvCity,
    // the message names that id, and the remaining seven lookups never run.
    missingId: {
      id = R.id.cardGroupSelf;
      MaterialCardView cardGroupSelf = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupSelf == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHaveWant;
      TextView tvDescriptionHaveWant = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHaveWant == null) {
        break missingId;
      }

      id = R.id.tvOperationType;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodsHaveWant;
      TextView tvPaymentMethodsHaveWant = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodsHaveWant == null) {
        break missingId;
      }

      id = R.id.viewPayment;
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is some other view type.
      return new ItemGroupTradeOtherBinding((ConstraintLayout) rootView, cardGroupSelf, ivMore,
          tvAmount, tvCity, tvCreatedAt, tvDescription, tvDescriptionHaveWant, tvOperationType,
          tvPaymentMethods, tvPaymentMethodsHaveWant, viewPayment);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
