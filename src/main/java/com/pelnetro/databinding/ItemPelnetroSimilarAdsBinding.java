/*
 * Binds an inflated item_pelnetro_similar_ads tree, holding one card, one image and four text
 * views found under a ConstraintLayout root. Control runs from inflate to bind to the private
 * constructor. bind can also be called alone on a tree inflated elsewhere, and it applies the same
 * checks.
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

/**
 * Binding for item_pelnetro_similar_ads. All six views are required, and a layout without any of
 * them makes bind throw instead of returning a partial binding.
 */
public final class ItemPelnetroSimilarAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGroupOther;

  @NonNull
  public final ImageView ivPelnetroAd;

  @NonNull
  public final TextView tvAdDetails;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPelnetro;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so each argument has already been checked as non-null.
   */
  private ItemPelnetroSimilarAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupOther, @NonNull ImageView ivPelnetroAd,
      @NonNull TextView tvAdDetails, @NonNull TextView tvLocation, @NonNull TextView tvPelnetro,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardGroupOther = cardGroupOther;
    this.ivPelnetroAd = ivPelnetroAd;
    this.tvAdDetails = tvAdDetails;
    this.tvLocation = tvLocation;
    this.tvPelnetro = tvPelnetro;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelnetroSimilarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so layout_ attributes on the root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelnetroSimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when attachToParent is true. Otherwise inflate would
    // return the parent rather than the item root that bind expects.
    View root = inflater.inflate(R.layout.item_pelnetro_similar_ads, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelnetroSimilarAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // Six checks run in field order. For example, a layout lacking only tvTime passes five lookups
    // and then throws naming tvTime.
    missingId: {
      id = R.id.cardGroupOther;
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      id = R.id.ivPelnetroAd;
      ImageView ivPelnetroAd = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnetroAd == null) {
        break missingId;
      }

      id = R.id.tvAdDetails;
      TextView tvAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDetails == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPelnetro;
      TextView tvPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetro == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, so an absent child is reported before a wrong root type would
      // be.
      return new ItemPelnetroSimilarAdsBinding((ConstraintLayout) rootView, cardGroupOther,
          ivPelnetroAd, tvAdDetails, tvLocation, tvPelnetro, tvTime);
    }
    // getResourceName gives the id's full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
