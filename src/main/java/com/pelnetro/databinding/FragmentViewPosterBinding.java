/*
 * Gives typed access to the fragment_view_poster layout: an included action bar and a
 * RecyclerView. inflate builds the tree and defers to bind. bind finds the action bar, binds it
 * through GeneralActionbarBinding, then finds rvPosters, and throws if either is absent. The
 * result only stores these references, and getRoot returns the top ConstraintLayout.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentViewPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvPosters;

  private FragmentViewPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull RecyclerView rvPosters) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvPosters = rvPosters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attachment happens below, so bind gets this
    // layout's root rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.rvPosters;
      // Declared as RecyclerView, so a view with this ID of any other type throws
      // ClassCastException here.
      RecyclerView rvPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvPosters == null) {
        break missingId;
      }

      // Casting rootView assumes fragment_view_poster has a ConstraintLayout as its top element.
      return new FragmentViewPosterBinding((ConstraintLayout) rootView, binding_actionBar,
          rvPosters);
    }
    // After a break, id still holds the failed lookup, so the message names whichever of actionBar
    // or rvPosters was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
