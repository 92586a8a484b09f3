/*
 * Wraps the views of R.layout.fragment_ads: inflate builds the views and passes the root to bind.
 * bind searches eight ids under that root in field order, from etSearch to viewPager, and returns
 * an instance only if all are present. The first absent id ends bind with a NullPointerException
 * carrying that id's resource name. getRoot returns the root bind was given, cast to
 * ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

/**
 * Only bind creates instances, because the constructor is private, so every public field refers to
 * a view that was found.
 */
public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final TabLayout tabLayouts;

  /**
   * A ConstraintLayout that was found by id under the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivNotification, @NonNull ImageView ivQR,
      @NonNull TabLayout tabLayouts, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvLocation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivLanguage = ivLanguage;
    this.ivNotification = ivNotification;
    this.ivQR = ivQR;
    this.tabLayouts = tabLayouts;
    this.topLayout = topLayout;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout root rather than the parent. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // The first miss stops the search. If tabLayouts is absent, id is R.id.tabLayouts at the
    // break, and topLayout, tvLocation and viewPager are never searched.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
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
      // The lookup is generic and casts at this assignment, so a view with this id that is not a
      // TabLayout throws ClassCastException instead of the missing-view error.
      TabLayout tabLayouts = ViewBindings.findChildViewById(rootView, id);
      if (tabLayouts == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new FragmentAdsBinding((ConstraintLayout) rootView, etSearch, ivLanguage,
          ivNotification, ivQR, tabLayouts, topLayout, tvLocation, viewPager);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
