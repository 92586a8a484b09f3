/*
 * Binds the views of the fragment_inactive_ad layout to typed final fields, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves the six required children in a fixed order and builds the object only when all of them
 * are present. Otherwise it throws, naming the first absent ID.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelnetro.R;

public final class FragmentInactiveAdBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so the root is always the exact view that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddPost;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvInActiveAd;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentInactiveAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddPost, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvInActiveAd, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvFilter, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.progress = progress;
    this.rvInActiveAd = rvInActiveAd;
    this.swipe = swipe;
    this.tvFilter = tvFilter;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInactiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, and it gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInactiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still lets the inflater build layout
    // params for that parent, and the attach happens in the next step. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_inactive_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInactiveAdBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this block leaves id holding the first
    // view that was not found.
    missingId: {
      id = R.id.btnAddPost;
      ExtendedFloatingActionButton btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvInActiveAd;
      RecyclerView rvInActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (rvInActiveAd == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInactiveAdBinding((ConstraintLayout) rootView, btnAddPost, progress,
          rvInActiveAd, swipe, tvFilter, tvNoDataFound);
    }
    // For example, with tvFilter absent, the first four lookups succeed and the break leaves id
    // equal to R.id.tvFilter. The message is then "Missing required view with ID: " followed by a
    // name of the form package:id/tvFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
