/*
 * Binds the six required views of the fragment_active_ad layout to typed fields. inflate creates
 * the layout and passes its root to bind. bind finds each view by id, stops at the first one that
 * is absent, and builds the instance only when all six are present. The layout root must be a
 * ConstraintLayout.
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

public final class FragmentActiveAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddPost;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvActiveAd;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Private, so every instance comes from bind after each argument was checked for null.
   */
  private FragmentActiveAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddPost, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvActiveAd, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvFilter, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.progress = progress;
    this.rvActiveAd = rvActiveAd;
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
  public static FragmentActiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_active_ad, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveAdBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnAddPost;
      // The type is inferred from the variable, so a view with this id but of another class throws
      // ClassCastException rather than yielding null.
      ExtendedFloatingActionButton btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvActiveAd;
      RecyclerView rvActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveAd == null) {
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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentActiveAdBinding((ConstraintLayout) rootView, btnAddPost, progress,
          rvActiveAd, swipe, tvFilter, tvNoDataFound);
    }
    // If tvFilter is absent, the four lookups before it succeed, id is R.id.tvFilter,
    // tvNoDataFound is never looked up, and the message ends with the resource name id/tvFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
