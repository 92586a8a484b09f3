/*
 * Holds references to the thirteen child views of the item_group_trade_self layout.
 * ItemGroupTradeBinding.bind hands this class the view found under R.id.layoutSelf, and the class
 * can also inflate the layout by itself. Compared with the "other" variant bound by
 * ItemGroupTradeOtherBinding, it additionally binds switchActive and tvOnline. bind checks every
 * child in a fixed order and throws at the first absent one, naming its id. Otherwise it returns a
 * binding whose final fields all point into the tree from getRoot.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemGroupTradeSelfBinding implements ViewBinding {
  /**
   * Private root, typed to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGroupSelf;

  @NonNull
  public final ImageView ivMore;

  /**
   * Present in this variant but not in ItemGroupTradeOtherBinding, so code shared between the two
   * variants cannot rely on it.
   */
  @NonNull
  public final SwitchCompat switchActive;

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
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvPaymentMethodsHaveWant;

  @NonNull
  public final View viewPayment;

  /**
   * Private, so instances come only from bind after all thirteen views have been found.
   */
  private ItemGroupTradeSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupSelf, @NonNull ImageView ivMore,
      @NonNull SwitchCompat switchActive, @NonNull TextView tvAmount, @NonNull TextView tvCity,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionHaveWant, @NonNull TextView tvOnline,
      @NonNull TextView tvOperationType, @NonNull TextView tvPaymentMethods,
      @NonNull TextView tvPaymentMethodsHaveWant, @NonNull View viewPayment) {
    this.rootView = rootView;
    this.cardGroupSelf = cardGroupSelf;
    this.ivMore = ivMore;
    this.switchActive = switchActive;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDescription = tvDescription;
    this.tvDescriptionHaveWant = tvDescriptionHaveWant;
    this.tvOnline = tvOnline;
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
  public static ItemGroupTradeSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTradeSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is passed to bind, while parent, if
    // given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_group_trade_self, parent, false);
    // This branch calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTradeSelfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id holding the id just tried. For example, if
    // cardGroupSelf and ivMore are found but switchActive is absent, the third check exits with id
    // equal to R.id.switchActive, that id is named in the message, and the last ten lookups are
    // skipped.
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

      id = R.id.switchActive;
      SwitchCompat switchActive = ViewBindings.findChildViewById(rootView, id);
      if (switchActive == null) {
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

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemGroupTradeSelfBinding((ConstraintLayout) rootView, cardGroupSelf, ivMore,
          switchActive, tvAmount, tvCity, tvCreatedAt, tvDescription, tvDescriptionHaveWant,
          tvOnline, tvOperationType, tvPaymentMethods, tvPaymentMethodsHaveWant, viewPayment);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
