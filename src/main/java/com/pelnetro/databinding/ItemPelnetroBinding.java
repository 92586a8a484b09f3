/*
 * Wraps the item_pelnetro layout, giving typed access to its root ConstraintLayout, two
 * MaterialCardViews, two ImageViews, a rating bar, eight TextViews and one plain View. inflate
 * creates the view tree and hands it to bind. bind alone decides whether a binding exists: it
 * checks the fourteen ids in declaration order and stops at the first one not found. Once built,
 * the binding never changes which views it points to.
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
 * Binds item_pelnetro with fourteen required children. The private constructor is reached only
 * after bind has found every child, so all fields are non-null.
 */
public final class ItemPelnetroBinding implements ViewBinding {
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

  /**
   * Typed as AppCompatRatingBar, so bind requires the view under R.id.rattingBar to be that class
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRatingPoint;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvShare;

  /**
   * Declared as plain View, so any view class under R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * The root and all fourteen children arrive here already non-null; the constructor only copies
   * them into the final fields.
   */
  private ItemPelnetroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupOther, @NonNull MaterialCardView cardImg,
      @NonNull ImageView ivMore, @NonNull ImageView ivPelnetroProfile,
      @NonNull AppCompatRatingBar rattingBar, @NonNull TextView tvCall, @NonNull TextView tvChat,
      @NonNull TextView tvLocation, @NonNull TextView tvOpen, @NonNull TextView tvRatingPoint,
      @NonNull TextView tvReview, @NonNull TextView tvPelnetroName, @NonNull TextView tvShare,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardGroupOther = cardGroupOther;
    this.cardImg = cardImg;
    this.ivMore = ivMore;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.rattingBar = rattingBar;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvLocation = tvLocation;
    this.tvOpen = tvOpen;
    this.tvRatingPoint = tvRatingPoint;
    this.tvReview = tvReview;
    this.tvPelnetroName = tvPelnetroName;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelnetroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned
    // binding's root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelnetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so inflate returns the layout
    // root itself instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_pelnetro, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind, so a missing child still throws after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelnetroBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before every lookup; after a break it names the child that failed, and the
      // code after the block reads it.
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

      id = R.id.rattingBar;
      // The lookup is generic, so the declared type here is what the found view is cast to; a
      // plain RatingBar instance under this id would throw ClassCastException.
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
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

      id = R.id.tvRatingPoint;
      TextView tvRatingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPoint == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if item_pelnetro's root is not a ConstraintLayout. The argument
      // order must match the constructor parameters, which are all View subtypes.
      return new ItemPelnetroBinding((ConstraintLayout) rootView, cardGroupOther, cardImg, ivMore,
          ivPelnetroProfile, rattingBar, tvCall, tvChat, tvLocation, tvOpen, tvRatingPoint, tvReview,
          tvPelnetroName, tvShare, view);
    }
    // With fourteen ordered checks, only the first absent id is reported: if tvChat and tvShare
    // were both missing, the message would name tvChat alone. getResourceName expands the int id
    // into its full resource name for the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
