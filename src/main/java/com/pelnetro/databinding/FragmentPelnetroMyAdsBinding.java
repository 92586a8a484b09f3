/*
 * Binds the views of an inflated fragment_pelnetro_my_ads tree to final fields. The inflate
 * overloads inflate the layout, attach it on request, and call bind. bind checks five IDs in order
 * and throws a NullPointerException naming the first absent one. Unlike the other bindings here,
 * this one wraps no included layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

/**
 * Binding for fragment_pelnetro_my_ads, with one final, non-null reference per view with an ID.
 */
public final class FragmentPelnetroMyAdsBinding implements ViewBinding {
  /**
   * The inflated root, exposed by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPostNewAd;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by bind, after all five lookups have succeeded.
   */
  private FragmentPelnetroMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTab, @NonNull TabLayout tabs, @NonNull TextView tvFilter,
      @NonNull TextView tvPostNewAd, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardTab = cardTab;
    this.tabs = tabs;
    this.tvFilter = tvFilter;
    this.tvPostNewAd = tvPostNewAd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelnetroMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams, and false keeps the root unattached so that inflate returns
   * it rather than the parent. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentPelnetroMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pelnetro_my_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnetroMyAdsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the current lookup, so a break names the missing view. Example: with cardTab and
    // tabs found but tvFilter absent, id is R.id.tvFilter and the last two IDs are skipped.
    missingId: {
      id = R.id.cardTab;
      MaterialCardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvPostNewAd;
      TextView tvPostNewAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNewAd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentPelnetroMyAdsBinding((ConstraintLayout) rootView, cardTab, tabs, tvFilter,
          tvPostNewAd, viewPager);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
