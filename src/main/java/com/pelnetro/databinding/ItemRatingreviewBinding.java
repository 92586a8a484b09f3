/*
 * Holds the inflated item_ratingreview layout: a LinearProgressIndicator and two TextViews under a
 * ConstraintLayout root. Either inflate overload creates the tree and forwards it to bind. bind
 * looks up progress, tvRate and tvRatePercentage in that order and builds the binding only if all
 * three exist.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelnetro.R;

public final class ItemRatingreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material LinearProgressIndicator, so the view under R.id.progress must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePercentage;

  /**
   * Receives views that bind has already found and performs no checks of its own.
   */
  private ItemRatingreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progress, @NonNull TextView tvRate,
      @NonNull TextView tvRatePercentage) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvRate = tvRate;
    this.tvRatePercentage = tvRatePercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ratingreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingreviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of lookups decides the error: if progress is present but tvRate and
      // tvRatePercentage are both absent, the exception names tvRate.
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRatePercentage;
      TextView tvRatePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePercentage == null) {
        break missingId;
      }

      return new ItemRatingreviewBinding((ConstraintLayout) rootView, progress, tvRate,
          tvRatePercentage);
    }
    // Runs only after a break, when id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
