/*
 * Holds the inflated item_review layout: a ConstraintLayout root with one ImageView, one
 * AppCompatRatingBar and seven TextViews. inflate builds the tree, attaches it to parent only if
 * asked, and always returns the result of bind on that root. bind finds the nine children in
 * declaration order and either builds the binding or throws, naming the first id it could not
 * find. The built binding then points at the same views for its whole life.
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

import com.pelnetro.R;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * getRoot returns this as ConstraintLayout; the cast in bind is what guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * Must be an AppCompatRatingBar under R.id.rattingBar, because bind casts the found view to this
   * type.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TextView tvCityPelnetro;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingTime;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvPelnetroName;

  /**
   * Only bind reaches this, after all nine lookups succeed, so every argument is non-null.
   */
  private ItemReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProfileImage, @NonNull AppCompatRatingBar rattingBar,
      @NonNull TextView tvCityPelnetro, @NonNull TextView tvHelpful, @NonNull TextView tvRating,
      @NonNull TextView tvRatingTime, @NonNull TextView tvReport, @NonNull TextView tvReview,
      @NonNull TextView tvPelnetroName) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.rattingBar = rattingBar;
    this.tvCityPelnetro = tvCityPelnetro;
    this.tvHelpful = tvHelpful;
    this.tvRating = tvRating;
    this.tvRatingTime = tvRatingTime;
    this.tvReport = tvReport;
    this.tvReview = tvReview;
    this.tvPelnetroName = tvPelnetroName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so root holds the layout's own root view, which
    // bind expects.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves it naming the failed child for the message
      // built after the block.
      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tvCityPelnetro;
      TextView tvCityPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPelnetro == null) {
        break missingId;
      }

      id = R.id.tvHelpful;
      TextView tvHelpful = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpful == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingTime;
      TextView tvRatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTime == null) {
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

      // Throws ClassCastException when item_review's root is not a ConstraintLayout.
      return new ItemReviewBinding((ConstraintLayout) rootView, ivProfileImage, rattingBar,
          tvCityPelnetro, tvHelpful, tvRating, tvRatingTime, tvReport, tvReview, tvPelnetroName);
    }
    // For example, if tvHelpful is absent, the lookups for tvRating through tvPelnetroName never
    // run. The exception names tvHelpful even if later children are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
