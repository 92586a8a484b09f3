/*
 * Binds an ad list item: a sell button and eight text views inside a ConstraintLayout root,
 * exposed as public final fields. Both inflate overloads inflate the layout unattached, add it to
 * the parent only when asked, and delegate to bind. bind is also the entry point for a view
 * inflated elsewhere. The fields are assigned only by the private constructor, so an instance
 * exists only when all nine children were found.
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

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class ItemTetherAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSell;

  @NonNull
  public final TextView tvINR;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSaraf;

  @NonNull
  public final TextView tvlimit;

  private ItemTetherAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSell, @NonNull TextView tvINR, @NonNull TextView tvLimitPrice,
      @NonNull TextView tvName, @NonNull TextView tvOptions, @NonNull TextView tvProfile,
      @NonNull TextView tvReview, @NonNull TextView tvSaraf, @NonNull TextView tvlimit) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.tvINR = tvINR;
    this.tvLimitPrice = tvLimitPrice;
    this.tvName = tvName;
    this.tvOptions = tvOptions;
    this.tvProfile = tvProfile;
    this.tvReview = tvReview;
    this.tvSaraf = tvSaraf;
    this.tvlimit = tvlimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTetherAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this form never attaches and leaves the root view for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetherAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tether_ads, parent, false);
    // Calling addView here, rather than letting the inflater attach, keeps the inflated root (not
    // the parent) as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetherAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, btnSell through tvlimit, and each one reassigns id first. The
    // first null breaks out, so only one missing id is reported even when several children are
    // absent.
    missingId: {
      id = R.id.btnSell;
      MaterialButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.tvINR;
      TextView tvINR = ViewBindings.findChildViewById(rootView, id);
      if (tvINR == null) {
        break missingId;
      }

      id = R.id.tvLimitPrice;
      TextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSaraf;
      TextView tvSaraf = ViewBindings.findChildViewById(rootView, id);
      if (tvSaraf == null) {
        break missingId;
      }

      id = R.id.tvlimit;
      TextView tvlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvlimit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two TextView arguments would still compile but would cross the fields.
      return new ItemTetherAdsBinding((ConstraintLayout) rootView, btnSell, tvINR, tvLimitPrice,
          tvName, tvOptions, tvProfile, tvReview, tvSaraf, tvlimit);
    }
    // Reached only through a break, when id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
