/*
 * Binds the fragment_home layout, whose root is a CoordinatorLayout, and exposes eleven child
 * views as typed final fields. inflate produces the view tree, and bind resolves each child by id
 * in field order. bind stops at the first missing view and throws a NullPointerException that
 * names it. The class holds no state beyond these references, so each instance corresponds to one
 * inflated tree.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

/**
 * Unlike the bindings here with a ConstraintLayout root, getRoot returns a CoordinatorLayout, and
 * bind casts the passed view to that type.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as TextView: the lookup casts whatever view carries this id to that type, so the
   * layout must use a TextView or a subclass under it.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * A FragmentContainerView, so fragments can be placed into it by its id. The binding only holds
   * the reference and manages no fragments itself.
   */
  @NonNull
  public final FragmentContainerView frameContainerHome;

  /**
   * Also declared as TextView, so the view under this id must be a TextView or subclass, or the
   * lookup's cast fails.
   */
  @NonNull
  public final TextView ivLanguage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final TabLayout tabLayouts;

  @NonNull
  public final TextView tvCurrencyConverter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarketMap;

  @NonNull
  public final TextView tvMarketTrades;

  @NonNull
  public final TextView tvPelnetroFinder;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView etSearch,
      @NonNull FragmentContainerView frameContainerHome, @NonNull TextView ivLanguage,
      @NonNull ImageView ivNotification, @NonNull ImageView ivQR, @NonNull TabLayout tabLayouts,
      @NonNull TextView tvCurrencyConverter, @NonNull TextView tvLocation,
      @NonNull TextView tvMarketMap, @NonNull TextView tvMarketTrades,
      @NonNull TextView tvPelnetroFinder) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.frameContainerHome = frameContainerHome;
    this.ivLanguage = ivLanguage;
    this.ivNotification = ivNotification;
    this.ivQR = ivQR;
    this.tabLayouts = tabLayouts;
    this.tvCurrencyConverter = tvCurrencyConverter;
    this.tvLocation = tvLocation;
    this.tvMarketMap = tvMarketMap;
    this.tvMarketTrades = tvMarketTrades;
    this.tvPelnetroFinder = tvPelnetroFinder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the CoordinatorLayout root itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break reaches the throw with id naming the absent view.
    // Views after it are never checked.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frameContainerHome;
      FragmentContainerView frameContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (frameContainerHome == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      TextView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivQR;
      ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
      if (ivQR == null) {
        break missingId;
      }

      id = R.id.tabLayouts;
      // If the view under this id is not a TabLayout, the generic lookup's cast throws
      // ClassCastException instead of returning null.
      TabLayout tabLayouts = ViewBindings.findChildViewById(rootView, id);
      if (tabLayouts == null) {
        break missingId;
      }

      id = R.id.tvCurrencyConverter;
      TextView tvCurrencyConverter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyConverter == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMarketMap;
      TextView tvMarketMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketMap == null) {
        break missingId;
      }

      id = R.id.tvMarketTrades;
      TextView tvMarketTrades = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTrades == null) {
        break missingId;
      }

      id = R.id.tvPelnetroFinder;
      TextView tvPelnetroFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroFinder == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all eleven lookups. A wrong root
      // type therefore fails last, with ClassCastException rather than a missing-view error.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, etSearch, frameContainerHome,
          ivLanguage, ivNotification, ivQR, tabLayouts, tvCurrencyConverter, tvLocation, tvMarketMap,
          tvMarketTrades, tvPelnetroFinder);
    }
    // Reached only through a break; the message names the first missing id in lookup order, in its
    // full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
