/*
 * Binds the fragment_market_maps layout: a header container, a back image, a title, two map-choice
 * labels and a plain View. Unlike the other bindings with an action bar, the header here is a bare
 * ConstraintLayout rather than a nested binding. inflate builds the tree and calls bind, which
 * checks all six IDs in order and throws for the first absent one.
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

import com.pelnetro.R;

public final class FragmentMarketMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ConstraintLayout, not a binding object. Views inside it, such as ivBack or tvTitle if
   * placed there, are reached through their own fields here, because the lookups search the whole
   * tree under rootView.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMarketHeatMap;

  @NonNull
  public final TextView tvMarketPerformanceMap;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get generic View operations without a cast.
   */
  @NonNull
  public final View viewHeatMap;

  /**
   * Three TextView parameters share a type, so their order must match the call in bind or labels
   * would be bound to the wrong fields.
   */
  private FragmentMarketMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView ivBack,
      @NonNull TextView tvMarketHeatMap, @NonNull TextView tvMarketPerformanceMap,
      @NonNull TextView tvTitle, @NonNull View viewHeatMap) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.tvMarketHeatMap = tvMarketHeatMap;
    this.tvMarketPerformanceMap = tvMarketPerformanceMap;
    this.tvTitle = tvTitle;
    this.viewHeatMap = viewHeatMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. Attaching is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMapsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view for the message
    // below.
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvMarketHeatMap;
      TextView tvMarketHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketHeatMap == null) {
        break missingId;
      }

      id = R.id.tvMarketPerformanceMap;
      TextView tvMarketPerformanceMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPerformanceMap == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHeatMap;
      View viewHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (viewHeatMap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new FragmentMarketMapsBinding((ConstraintLayout) rootView, actionBar, ivBack,
          tvMarketHeatMap, tvMarketPerformanceMap, tvTitle, viewHeatMap);
    }
    // For example, with tvTitle missing, actionBar, ivBack, tvMarketHeatMap and
    // tvMarketPerformanceMap are found first. id is R.id.tvTitle, and the message ends with a name
    // of the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
