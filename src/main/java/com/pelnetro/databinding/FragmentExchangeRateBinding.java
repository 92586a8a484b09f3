/*
 * Inflates the exchange rate layout and keeps typed references to sixteen of its child views,
 * among them two lists, a switch and a set of text views. The two inflate overloads create the
 * view tree and pass its root to bind. bind looks up each ID in a fixed order and builds the
 * binding through the private constructor only when every lookup succeeded. If any lookup fails,
 * it throws an exception naming the missing ID instead of returning null. getRoot returns the
 * stored root view, which the caller places on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;
import com.pelnetro.ui.common.SwipeRecyclerView;

public final class FragmentExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so the view with this ID must be one; the same holds for tvHeader
   * below despite its name.
   */
  @NonNull
  public final ConstraintLayout contraintHead;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * Held as the SwipeRecyclerView subtype, while rvCountry is a plain RecyclerView; bind enforces
   * each declared type at the assignment.
   */
  @NonNull
  public final SwipeRecyclerView rvExchangeRates;

  @NonNull
  public final SwitchCompat switchMarketOpen;

  @NonNull
  public final TextView tv24Change;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentPriceInThisMarket;

  @NonNull
  public final ConstraintLayout tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSelectedMarket;

  @NonNull
  public final TextView tvSell;

  /**
   * Private, so instances come only from bind, and the non-null annotations on the fields hold
   * because bind rejects each missing view first.
   */
  private FragmentExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintHead, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivShare, @NonNull RecyclerView rvCountry,
      @NonNull SwipeRecyclerView rvExchangeRates, @NonNull SwitchCompat switchMarketOpen,
      @NonNull TextView tv24Change, @NonNull TextView tvBuy, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvCurrentPriceInThisMarket,
      @NonNull ConstraintLayout tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvSelectedMarket,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.contraintHead = contraintHead;
    this.ivAppLogo = ivAppLogo;
    this.ivShare = ivShare;
    this.rvCountry = rvCountry;
    this.rvExchangeRates = rvExchangeRates;
    this.switchMarketOpen = switchMarketOpen;
    this.tv24Change = tv24Change;
    this.tvBuy = tvBuy;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentPriceInThisMarket = tvCurrentPriceInThisMarket;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSelectedMarket = tvSelectedMarket;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that attaching is decided by the check below, which
    // then calls addView on the given parent.
    View root = inflater.inflate(R.layout.fragment_exchange_rate, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id set to the
    // first absent view, and the remaining IDs are skipped.
    missingId: {
      id = R.id.contraintHead;
      // The result is cast to the declared local type at this assignment, so a view with this ID
      // but of another class fails with a ClassCastException rather than a null.
      ConstraintLayout contraintHead = ViewBindings.findChildViewById(rootView, id);
      if (contraintHead == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.rvExchangeRates;
      SwipeRecyclerView rvExchangeRates = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeRates == null) {
        break missingId;
      }

      id = R.id.switchMarketOpen;
      SwitchCompat switchMarketOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchMarketOpen == null) {
        break missingId;
      }

      id = R.id.tv24Change;
      TextView tv24Change = ViewBindings.findChildViewById(rootView, id);
      if (tv24Change == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceInThisMarket;
      TextView tvCurrentPriceInThisMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceInThisMarket == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      // The layout must hold a ConstraintLayout under this ID, not a TextView, or the assignment
      // throws.
      ConstraintLayout tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvSelectedMarket;
      TextView tvSelectedMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMarket == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Runs only after all sixteen views were found; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new FragmentExchangeRateBinding((ConstraintLayout) rootView, contraintHead, ivAppLogo,
          ivShare, rvCountry, rvExchangeRates, switchMarketOpen, tv24Change, tvBuy, tvCurrentDate,
          tvCurrentDay, tvCurrentPriceInThisMarket, tvHeader, tvName, tvNoDataFound,
          tvSelectedMarket, tvSell);
    }
    // For example, if tvNoDataFound is absent, id still holds R.id.tvNoDataFound and the message
    // ends with the full resource name, whose entry part is id/tvNoDataFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
