/*
 * Gives typed access to the ads-list screen layout. inflate builds the view tree and passes its
 * root to bind. bind looks up each required id in turn, throws at the first absent one, and
 * otherwise hands all of them to the private constructor. The resulting fields are final and set
 * once per instance.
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

/**
 * Binding for R.layout.fragment_pelnetro_ads. All seven views are required, so no field is null
 * once an instance exists.
 */
public final class FragmentPelnetroAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddPost;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPelnetroAds;

  /**
   * Found by id anywhere beneath the root, like rvPelnetroAds, so binding succeeds whether or not
   * the list sits inside this view in the layout; no refresh listener is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final View viewDiv;

  private FragmentPelnetroAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddPost, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvPelnetroAds, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvFilter, @NonNull TextView tvNoDataFound, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.progress = progress;
    this.rvPelnetroAds = rvPelnetroAds;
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
  public static FragmentPelnetroAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelnetroAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, then adds it to parent
    // only when asked; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pelnetro_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnetroAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Checks run in field order, starting with btnAddPost; if progress and swipe are both missing,
    // only progress is named in the exception, because it is looked up first.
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

      id = R.id.rvPelnetroAds;
      RecyclerView rvPelnetroAds = ViewBindings.findChildViewById(rootView, id);
      if (rvPelnetroAds == null) {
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
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned a view; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPelnetroAdsBinding((ConstraintLayout) rootView, btnAddPost, progress,
          rvPelnetroAds, swipe, tvFilter, tvNoDataFound, viewDiv);
    }
    // Converts the id of the first failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
