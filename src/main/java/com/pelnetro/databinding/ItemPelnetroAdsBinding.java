/*
 * Wraps the item_pelnetro_ads layout in an object that holds typed references to its root
 * ConstraintLayout and its child views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either passes them all to the private constructor or throws,
 * naming the first id it could not find. The class keeps no state beyond these final references,
 * and each inflate or bind call yields a new instance over the view it was given.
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
 * Binds item_pelnetro_ads with eleven required children. Instances come only from bind, so none of
 * the public fields is ever null.
 */
public final class ItemPelnetroAdsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGroupOther;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final TextView tvAdLive;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvPelnetro;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final View viewAdForList;

  /**
   * Stores its arguments without checking them. bind is its only caller, and it passes them in
   * parameter order only after every lookup has succeeded.
   */
  private ItemPelnetroAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupOther, @NonNull MaterialCardView cardImg,
      @NonNull ImageView ivMore, @NonNull ImageView ivPelnetroProfile, @NonNull TextView tvAdLive,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvLocation, @NonNull TextView tvRating,
      @NonNull TextView tvPelnetro, @NonNull TextView tvPelnetroName, @NonNull View viewAdForList) {
    this.rootView = rootView;
    this.cardGroupOther = cardGroupOther;
    this.cardImg = cardImg;
    this.ivMore = ivMore;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.tvAdLive = tvAdLive;
    this.tvCreatedAt = tvCreatedAt;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvPelnetro = tvPelnetro;
    this.tvPelnetroName = tvPelnetroName;
    this.viewAdForList = viewAdForList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelnetroAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelnetroAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root; parent,
    // when given, is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.item_pelnetro_ads, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any child
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelnetroAdsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup means that, when the block is left by break, id holds the id
      // of the view that was not found.
      id = R.id.cardGroupOther;
      // The lookup's return type is inferred from this variable, so a view with this id but an
      // unrelated class throws ClassCastException here rather than yielding null.
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPelnetroProfile;
      ImageView ivPelnetroProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnetroProfile == null) {
        break missingId;
      }

      id = R.id.tvAdLive;
      TextView tvAdLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLive == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvPelnetro;
      TextView tvPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetro == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.viewAdForList;
      View viewAdForList = ViewBindings.findChildViewById(rootView, id);
      if (viewAdForList == null) {
        break missingId;
      }

      return new ItemPelnetroAdsBinding((ConstraintLayout) rootView, cardGroupOther, cardImg, ivMore,
          ivPelnetroProfile, tvAdLive, tvCreatedAt, tvLocation, tvRating, tvPelnetro, tvPelnetroName,
          viewAdForList);
    }
    // Reached only through a break. If tvRating and viewAdForList were both absent, id would still
    // hold tvRating's id because lookups stop at the first failure, so the message names only that
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
