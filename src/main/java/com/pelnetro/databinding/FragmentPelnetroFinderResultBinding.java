/*
 * Maps an inflated fragment_pelnetro_finder_result tree onto final view fields. The inflate
 * overloads inflate the layout, optionally add it to the parent, and pass the root to bind. bind
 * checks six IDs in order and wraps the actionBar include in a GeneralActionbarBinding. A missing
 * ID ends in a NullPointerException naming it; otherwise the private constructor stores every
 * reference.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

/**
 * Binding for fragment_pelnetro_finder_result, with one final, non-null reference per view with an
 * ID.
 */
public final class FragmentPelnetroFinderResultBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding of the included action bar, not the included view.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPelnetroList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private FragmentPelnetroFinderResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull ImageView ivFilter,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvPelnetroList,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivFilter = ivFilter;
    this.progress = progress;
    this.rvPelnetroList = rvPelnetroList;
    this.swipe = swipe;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelnetroFinderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false stops the inflater from attaching the root and returning the parent; the parent still
   * supplies the root's LayoutParams. attachToParent true needs a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static FragmentPelnetroFinderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pelnetro_finder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnetroFinderResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the ID being looked up, so a break reports the first one that is missing.
    // Example: with actionBar and ivFilter present but progress absent, id is R.id.progress when
    // the block exits.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound before the remaining four IDs are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvPelnetroList;
      RecyclerView rvPelnetroList = ViewBindings.findChildViewById(rootView, id);
      if (rvPelnetroList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentPelnetroFinderResultBinding((ConstraintLayout) rootView, binding_actionBar,
          ivFilter, progress, rvPelnetroList, swipe, tvNoDataFound);
    }
    // Converts the failing ID into its resource name so that the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
