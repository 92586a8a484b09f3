/*
 * Binds the tether ads layout: an extended floating action button, a RecyclerView, a filter text
 * view and a plain divider view. The inflate methods inflate the layout and pass its root to bind.
 * bind finds each child by id in field order and throws at the first missing one, so a binding it
 * returns has all four fields non-null.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelnetro.R;

public final class FragmentTetherAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddPost;

  @NonNull
  public final RecyclerView rvTether;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed only as View, so callers get View methods alone unless they cast.
   */
  @NonNull
  public final View viewDiv;

  private FragmentTetherAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddPost, @NonNull RecyclerView rvTether,
      @NonNull TextView tvFilter, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.rvTether = rvTether;
    this.tvFilter = tvFilter;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTetherAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTetherAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. The attach
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_tether_ads, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTetherAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnAddPost, rvTether, tvFilter, viewDiv. A null result breaks out with id naming
    // that view, and later ids are not checked.
    missingId: {
      id = R.id.btnAddPost;
      ExtendedFloatingActionButton btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.rvTether;
      RecyclerView rvTether = ViewBindings.findChildViewById(rootView, id);
      if (rvTether == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      return new FragmentTetherAdsBinding((ConstraintLayout) rootView, btnAddPost, rvTether,
          tvFilter, viewDiv);
    }
    // If rvTether were the first missing view, id would hold R.id.rvTether and the message would
    // carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
