/*
 * Holds the inflated item_poster_stories layout: its root ConstraintLayout, a MaterialCardView
 * under cardImg and an ImageView under ivPoster. bind checks only that these two ids resolve to
 * views of those types, not which layout the root came from. So any view tree that meets those two
 * conditions under a ConstraintLayout root is accepted.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemPosterStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final ImageView ivPoster;

  private ItemPosterStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImg, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster_stories, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterStoriesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      // Reached only if cardImg was found. A view under ivPoster that is not an ImageView throws
      // ClassCastException at this assignment.
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      return new ItemPosterStoriesBinding((ConstraintLayout) rootView, cardImg, ivPoster);
    }
    // getResourceName converts the id left by the failed lookup into the resource name printed in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
