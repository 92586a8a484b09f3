/*
 * Holds the commodities layout's root and six child views, looked up once by id in bind and stored
 * in final fields. inflate inflates detached, attaches to the parent only when asked, and hands
 * the root to bind. bind checks the six ids in field order and throws a NullPointerException
 * naming the first one absent. An instance therefore exists only when every view was found with
 * the expected type.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for the commodities tab of home. rvParent is held as SwipeRecyclerView so the fragment
 * can hand it a swipe listener; any other class under that id fails at the lookup.
 */
public final class FragmentCommoditiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * Declared as the app's own RecyclerView subclass, not the plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView rvParent;

  @NonNull
  public final SwitchCompat switchMarketOpen;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSelectedMarket;

  /**
   * Private: bind is the only caller, after all six lookups succeeded.
   */
  private FragmentCommoditiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCountry, @NonNull SwipeRecyclerView rvParent,
      @NonNull SwitchCompat switchMarketOpen, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvSelectedMarket) {
    this.rootView = rootView;
    this.rvCountry = rvCountry;
    this.rvParent = rvParent;
    this.switchMarketOpen = switchMarketOpen;
    this.tvCurrentDate = tvCurrentDate;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSelectedMarket = tvSelectedMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the root is returned with no container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_commodities, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommoditiesBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.rvParent;
      // A view under this id of another class raises ClassCastException at this assignment,
      // bypassing the missing-view message.
      SwipeRecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      // Third lookup; a missing rvParent stops bind before this id is tried.
      id = R.id.switchMarketOpen;
      SwitchCompat switchMarketOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchMarketOpen == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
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

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new FragmentCommoditiesBinding((ConstraintLayout) rootView, rvCountry, rvParent,
          switchMarketOpen, tvCurrentDate, tvNoDataFound, tvSelectedMarket);
    }
    // getResourceName gives the package:id/name form of the failed id, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
