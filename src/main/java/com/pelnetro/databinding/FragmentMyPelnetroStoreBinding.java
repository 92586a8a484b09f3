/*
 * Wraps an inflated layout holding an app bar, a rating bar, two tab layouts, two pagers and a set
 * of image and text views, so callers reach each view through a typed final field instead of
 * repeated lookups. Callers either go through an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a root they already have. bind looks up every
 * required child by id and wraps the action bar child in its own binding. Only after all of that
 * succeeds does it call the private constructor. A held instance therefore never has a null field,
 * and a missing view surfaces as an exception from bind rather than at a later field access.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

public final class FragmentMyPelnetroStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TabLayout tabLayouts;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRatingPoint;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvPelnetro;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPagerImages;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given and
   * checks nothing, because bind has already rejected every null.
   */
  private FragmentMyPelnetroStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMore, @NonNull ImageView ivPelnetroProfile,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull AppCompatRatingBar rattingBar,
      @NonNull TabLayout tabIndicator, @NonNull TabLayout tabLayouts, @NonNull TextView tvCity,
      @NonNull TextView tvEmail, @NonNull TextView tvIdentity, @NonNull TextView tvOpen,
      @NonNull TextView tvRatingPoint, @NonNull TextView tvReview, @NonNull TextView tvPelnetro,
      @NonNull TextView tvPelnetroName, @NonNull TextView tvSms, @NonNull View view,
      @NonNull View viewHorizontal, @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2 viewPagerImages) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rattingBar = rattingBar;
    this.tabIndicator = tabIndicator;
    this.tabLayouts = tabLayouts;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvIdentity = tvIdentity;
    this.tvOpen = tvOpen;
    this.tvRatingPoint = tvRatingPoint;
    this.tvReview = tvReview;
    this.tvPelnetro = tvPelnetro;
    this.tvPelnetroName = tvPelnetroName;
    this.tvSms = tvSms;
    this.view = view;
    this.viewHorizontal = viewHorizontal;
    this.viewPager = viewPager;
    this.viewPagerImages = viewPagerImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root held since construction; after the one-argument inflate that root has no
    // parent, so the caller must attach it.
    return rootView;
  }

  @NonNull
  public static FragmentMyPelnetroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPelnetroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always asks the inflater not to attach, because with attach on, the
    // inflater returns the parent instead of the root. Any attach is done by hand below, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_my_pelnetro_store, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    // The search runs over the inflated root, never over parent, so views elsewhere in parent
    // cannot satisfy a lookup.
    return bind(root);
  }

  @NonNull
  public static FragmentMyPelnetroStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that was
    // absent. Lookups run in a fixed order, so when several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById looks among rootView's children and their descendants, and returns null
      // when no view carries this id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar here means any checks it makes run before the remaining lookups.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPelnetroProfile;
      ImageView ivPelnetroProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnetroProfile == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayouts;
      TabLayout tabLayouts = ViewBindings.findChildViewById(rootView, id);
      if (tabLayouts == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvRatingPoint;
      TextView tvRatingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPoint == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvPelnetro;
      TextView tvPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetro == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerImages;
      ViewPager2 viewPagerImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImages == null) {
        break missingId;
      }

      // Reached only when every lookup matched. The cast throws ClassCastException if the root
      // handed to bind is not a CoordinatorLayout.
      return new FragmentMyPelnetroStoreBinding((CoordinatorLayout) rootView, binding_actionBar,
          appBar, ivDelete, ivMore, ivPelnetroProfile, ivSave, ivShare, mainConstraintLayout,
          rattingBar, tabIndicator, tabLayouts, tvCity, tvEmail, tvIdentity, tvOpen, tvRatingPoint,
          tvReview, tvPelnetro, tvPelnetroName, tvSms, view, viewHorizontal, viewPager,
          viewPagerImages);
    }
    // Example: if tvCity is absent, the block exits at that step with id equal to R.id.tvCity, and
    // the message ends with its full resource name in package:id/tvCity form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing required view fail at bind time, naming the id, rather than
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
