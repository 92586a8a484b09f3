/*
 * Holds direct references to the views of the fragment_tether_my_ads layout so callers can skip
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required child by id
 * and stops at the first one that is absent. Only when all six are found does it build the
 * immutable holder, whose root is the layout's ConstraintLayout.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

public final class FragmentTetherMyAdsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the layout root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final RecyclerView rvTether;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPostNewAd;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup, where the
   * other fields need their exact class.
   */
  @NonNull
  public final View view;

  private FragmentTetherMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTab, @NonNull RecyclerView rvTether, @NonNull TabLayout tabs,
      @NonNull TextView tvFilter, @NonNull TextView tvPostNewAd, @NonNull View view) {
    this.rootView = rootView;
    this.cardTab = cardTab;
    this.rvTether = rvTether;
    this.tabs = tabs;
    this.tvFilter = tvFilter;
    this.tvPostNewAd = tvPostNewAd;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTetherMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTetherMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by hand below so that bind always receives
    // the layout root, not the parent that attach-mode inflate would return. When a parent is
    // given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_tether_my_ads, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTetherMyAdsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in field order. When several views are missing, only the first one in this
      // order is named in the error.
      id = R.id.cardTab;
      MaterialCardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.rvTether;
      RecyclerView rvTether = ViewBindings.findChildViewById(rootView, id);
      if (rvTether == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentTetherMyAdsBinding((ConstraintLayout) rootView, cardTab, rvTether, tabs,
          tvFilter, tvPostNewAd, view);
    }
    // id still holds the value of the lookup that failed. For example, a null tabs lookup leaves
    // R.id.tabs, and getResourceName turns it into a package:id/tabs style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
