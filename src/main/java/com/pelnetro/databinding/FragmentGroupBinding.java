/*
 * Binds the fragment_group layout to seven typed views and its ConstraintLayout root. inflate
 * creates the views and passes the root to bind, which looks up each id in order and either builds
 * the binding or throws an exception naming the first absent id.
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

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddPost;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final View viewDiv;

  /**
   * Parameters are stored by position, and tvFilter and tvNoDataFound share a type, so the call in
   * bind must keep this exact order or the two fields would silently swap.
   */
  private FragmentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddPost, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvGroup, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvFilter, @NonNull TextView tvNoDataFound, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.progress = progress;
    this.rvGroup = rvGroup;
    this.swipe = swipe;
    this.tvFilter = tvFilter;
    this.tvNoDataFound = tvNoDataFound;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and a true attachToParent
    // needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.btnAddPost;
      // The declared type drives the generic lookup's cast, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      ExtendedFloatingActionButton btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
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

      id = R.id.viewDiv;
      // viewDiv is a plain View, so any view class with this id is accepted.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentGroupBinding((ConstraintLayout) rootView, btnAddPost, progress, rvGroup,
          swipe, tvFilter, tvNoDataFound, viewDiv);
    }
    // If several ids are missing, only the earliest in lookup order is named, e.g. a missing
    // progress hides a missing swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
