/*
 * Keeps an inflated item_pelnetro_horizontal tree and its ten named descendants as final fields:
 * two cards, an image, a rating bar, five text views and a plain view. inflate produces the tree
 * and hands it to bind. bind resolves each id under the root and throws naming the first one not
 * found; otherwise it casts the root and builds the instance. Fields are never reassigned, so one
 * binding belongs to exactly one tree.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

/**
 * Holds the views of item_pelnetro_horizontal. bind fills every field or throws, so no field is
 * null on a constructed instance.
 */
public final class ItemPelnetroHorizontalBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use constraint APIs on the root
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGroupOther;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvWriteReview;

  @NonNull
  public final View view;

  /**
   * Called only from bind, after every lookup has succeeded. Argument order must match the call in
   * bind, because several parameters share the TextView type and a swap would still compile.
   */
  private ItemPelnetroHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupOther, @NonNull MaterialCardView cardImg,
      @NonNull ImageView ivPelnetroProfile, @NonNull AppCompatRatingBar rattingBar,
      @NonNull TextView tvLocation, @NonNull TextView tvOpen, @NonNull TextView tvReviews,
      @NonNull TextView tvPelnetroName, @NonNull TextView tvWriteReview, @NonNull View view) {
    this.rootView = rootView;
    this.cardGroupOther = cardGroupOther;
    this.cardImg = cardImg;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.rattingBar = rattingBar;
    this.tvLocation = tvLocation;
    this.tvOpen = tvOpen;
    this.tvReviews = tvReviews;
    this.tvPelnetroName = tvPelnetroName;
    this.tvWriteReview = tvWriteReview;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ItemPelnetroHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelnetroHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the returned value the item root that bind needs,
    // while still letting the parent shape its layout params.
    View root = inflater.inflate(R.layout.item_pelnetro_horizontal, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelnetroHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // If both tvReviews and tvWriteReview are absent, the chain stops at tvReviews and only that
    // id is named. Once it is restored, binding again then reports tvWriteReview.
    missingId: {
      id = R.id.cardGroupOther;
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.ivPelnetroProfile;
      ImageView ivPelnetroProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnetroProfile == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.tvWriteReview;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The root cast fails with ClassCastException
      // if the layout's top element is another view class.
      return new ItemPelnetroHorizontalBinding((ConstraintLayout) rootView, cardGroupOther, cardImg,
          ivPelnetroProfile, rattingBar, tvLocation, tvOpen, tvReviews, tvPelnetroName, tvWriteReview,
          view);
    }
    // Builds the message from the id's resource name, looked up in the root's Resources.
    // Resources.NotFoundException is thrown instead if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
