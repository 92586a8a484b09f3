/*
 * Binds the item_exchange_rates layout to eleven final child references under a ConstraintLayout
 * root: nine TextViews, including ivFlagExchangeRate, a nested ConstraintLayout mainLayout, and a
 * plain View viewLine. Both inflate overloads create the tree from that layout and pass its root
 * to bind. bind looks up the eleven ids in declaration order, stops at the first absent one and
 * throws NullPointerException naming it; otherwise it passes every view to the private
 * constructor. The fields are final, so a binding keeps the same view references for its lifetime.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemExchangeRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so image-specific methods are not available on it without a cast.
   */
  @NonNull
  public final TextView ivFlagExchangeRate;

  /**
   * A ConstraintLayout found among the root's children, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tv24Change;

  @NonNull
  public final TextView tv24ChgPercentage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind once all eleven lookups have succeeded, so no argument reaching here is
   * null.
   */
  private ItemExchangeRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivFlagExchangeRate, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tv24Change, @NonNull TextView tv24ChgPercentage, @NonNull TextView tvBuy,
      @NonNull TextView tvCurrencyName, @NonNull TextView tvInfo, @NonNull TextView tvNumber,
      @NonNull TextView tvSell, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivFlagExchangeRate = ivFlagExchangeRate;
    this.mainLayout = mainLayout;
    this.tv24Change = tv24Change;
    this.tv24ChgPercentage = tv24ChgPercentage;
    this.tvBuy = tvBuy;
    this.tvCurrencyName = tvCurrencyName;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvSell = tvSell;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and its layout params are not built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout params match its type; attachToRoot stays
    // false.
    View root = inflater.inflate(R.layout.item_exchange_rates, parent, false);
    // If this is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id unchanged. Example: if ivFlagExchangeRate, mainLayout and
    // tv24Change are found but tv24ChgPercentage is not, id is R.id.tv24ChgPercentage, the
    // remaining seven lookups are skipped, and the message names tv24ChgPercentage.
    missingId: {
      id = R.id.ivFlagExchangeRate;
      TextView ivFlagExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagExchangeRate == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv24Change;
      TextView tv24Change = ViewBindings.findChildViewById(rootView, id);
      if (tv24Change == null) {
        break missingId;
      }

      id = R.id.tv24ChgPercentage;
      TextView tv24ChgPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tv24ChgPercentage == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all eleven ids resolved.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemExchangeRatesBinding((ConstraintLayout) rootView, ivFlagExchangeRate,
          mainLayout, tv24Change, tv24ChgPercentage, tvBuy, tvCurrencyName, tvInfo, tvNumber, tvSell,
          tvTime, viewLine);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
