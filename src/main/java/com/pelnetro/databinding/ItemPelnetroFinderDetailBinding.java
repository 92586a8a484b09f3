/*
 * Holds one inflated item_pelnetro_finder_detail tree and keeps its thirteen named descendants as
 * typed final fields, so each view is looked up once per tree. Both inflate overloads end in bind,
 * which checks the required ids under the root in a fixed order and throws at the first absent
 * one, naming it. Only when all of them are present does bind cast the root and call the private
 * constructor. getRoot then gives the view to place in a parent.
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
 * Holds the views of item_pelnetro_finder_detail, found once at bind time so callers read fields
 * instead of searching the tree again. Every field is non-null on a constructed instance, because
 * bind throws before reaching the constructor otherwise.
 */
public final class ItemPelnetroFinderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the inflated root to that
   * class before construction.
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
  public final TextView tvReport;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvPelnetroName;

  /**
   * This field is the descendant whose id is view, not the root; the root is reachable only
   * through getRoot.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPelnetroFinderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupOther, @NonNull MaterialCardView cardImg,
      @NonNull ImageView ivPelnetroProfile, @NonNull AppCompatRatingBar rattingBar,
      @NonNull TextView tvCall, @NonNull TextView tvChat, @NonNull TextView tvLocation,
      @NonNull TextView tvOpen, @NonNull TextView tvRatingPoint, @NonNull TextView tvReport,
      @NonNull TextView tvReview, @NonNull TextView tvPelnetroName, @NonNull View view) {
    this.rootView = rootView;
    this.cardGroupOther = cardGroupOther;
    this.cardImg = cardImg;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.rattingBar = rattingBar;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvLocation = tvLocation;
    this.tvOpen = tvOpen;
    this.tvRatingPoint = tvRatingPoint;
    this.tvReport = tvReport;
    this.tvReview = tvReview;
    this.tvPelnetroName = tvPelnetroName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params
   * and the caller must supply them when adding it.
   */
  @NonNull
  public static ItemPelnetroFinderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called with no check.
   */
  @NonNull
  public static ItemPelnetroFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only shapes the root's layout params.
    // Attaching here would make inflate return the parent instead of the item root that bind
    // needs, so adding is done separately below.
    View root = inflater.inflate(R.layout.item_pelnetro_finder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the exception names the earliest;
   * for example, tvCall is named rather than tvChat when both are gone.
   */
  @NonNull
  public static ItemPelnetroFinderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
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

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemPelnetroFinderDetailBinding((ConstraintLayout) rootView, cardGroupOther,
          cardImg, ivPelnetroProfile, rattingBar, tvCall, tvChat, tvLocation, tvOpen, tvRatingPoint,
          tvReport, tvReview, tvPelnetroName, view);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message points at
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
