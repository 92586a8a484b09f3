/*
 * Gives code typed access to the views of R.layout.fragment_ads_my_pelnetro_store through two
 * entry points. inflate builds the views and forwards the root to bind, while bind can also be
 * called directly on a root that already exists. bind searches the ids in field order, from
 * progress to view, and throws a NullPointerException naming the first one absent. getRoot returns
 * the root that bind was given, cast to ConstraintLayout.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

/**
 * Typed, non-null handles to the nine views with ids in R.layout.fragment_ads_my_pelnetro_store. An
 * instance exists only once bind has found every one of them.
 */
public final class FragmentAdsMyPelnetroStoreBinding implements ViewBinding {
  /**
   * The same view bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvPelnetroStore;

  @NonNull
  public final AppCompatSpinner spFilter;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppCompatTextView tvDropDown;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final View view;

  private FragmentAdsMyPelnetroStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvGroup,
      @NonNull RecyclerView rvPelnetroStore, @NonNull AppCompatSpinner spFilter,
      @NonNull SwipeRefreshLayout swipe, @NonNull AppCompatTextView tvDropDown,
      @NonNull TextView tvNoDataFound, @NonNull View view) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvAll = rvAll;
    this.rvGroup = rvGroup;
    this.rvPelnetroStore = rvPelnetroStore;
    this.spFilter = spFilter;
    this.swipe = swipe;
    this.tvDropDown = tvDropDown;
    this.tvNoDataFound = tvNoDataFound;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsMyPelnetroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsMyPelnetroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so root is the inflated layout root itself and parent only
    // shapes its layout params. A true attachToParent requires a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_ads_my_pelnetro_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsMyPelnetroStoreBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // Each lookup sets id first, so the id at the break is always the one that failed. If rvGroup
    // is missing, progress and rvAll are found, id is R.id.rvGroup, and rvPelnetroStore onward are
    // never searched.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rvPelnetroStore;
      RecyclerView rvPelnetroStore = ViewBindings.findChildViewById(rootView, id);
      if (rvPelnetroStore == null) {
        break missingId;
      }

      id = R.id.spFilter;
      // Because the lookup is generic, the cast to AppCompatSpinner happens at this assignment. A
      // view with this id of another class throws ClassCastException here.
      AppCompatSpinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvDropDown;
      AppCompatTextView tvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDown == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentAdsMyPelnetroStoreBinding((ConstraintLayout) rootView, progress, rvAll,
          rvGroup, rvPelnetroStore, spFilter, swipe, tvDropDown, tvNoDataFound, view);
    }
    // Only a break reaches this line. getResourceName converts the failing numeric id to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
