/*
 * Binds the fragment_review layout so that its progress bar, rating bar, two recycler views,
 * swipe-refresh layout and four text views become typed fields. inflate always ends in bind, which
 * finds each child under the root by ID. bind builds the binding only if all nine children were
 * found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final RecyclerView rvRatingView;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvWriteReview;

  /**
   * Only bind calls this, after each argument has passed its null check, so every public field is
   * non-null for the life of the binding.
   */
  private FragmentReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull AppCompatRatingBar rattingBar, @NonNull RecyclerView rvRatingView,
      @NonNull RecyclerView rvReviews, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvRating, @NonNull TextView tvReview, @NonNull TextView tvSort,
      @NonNull TextView tvWriteReview) {
    this.rootView = rootView;
    this.progress = progress;
    this.rattingBar = rattingBar;
    this.rvRatingView = rvRatingView;
    this.rvReviews = rvReviews;
    this.swipe = swipe;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvSort = tvSort;
    this.tvWriteReview = tvWriteReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root rather than the parent. The view is added
    // to parent by hand only when attachToParent is set, and bind gets the layout root either way.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the view that failed.
    // For example, if swipe is absent, id holds R.id.swipe and tvRating onward are never searched.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The field name rattingBar matches the ID it is looked up by, so renaming one without the
      // other breaks the lookup.
      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.rvRatingView;
      RecyclerView rvRatingView = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingView == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvWriteReview;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // Casting rootView assumes the root is a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new FragmentReviewBinding((ConstraintLayout) rootView, progress, rattingBar,
          rvRatingView, rvReviews, swipe, tvRating, tvReview, tvSort, tvWriteReview);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
