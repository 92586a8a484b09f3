/*
 * Gives typed access to the views of the fragment_settings layout: the nested action bar binding
 * plus eighteen directly looked-up children. inflate creates the tree and passes its root to bind,
 * which resolves the children one by one in a fixed order. bind calls the private constructor only
 * when every child is present, so a single missing id aborts the whole bind with an exception
 * naming it and no partial binding is returned. getRoot exposes the root ConstraintLayout under
 * which all the other views were found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  /**
   * Declared as a TextView, so callers get only TextView methods on it without a cast.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final MaterialButton btnShareFeedback;

  @NonNull
  public final MaterialCardView cardGroupOther;

  @NonNull
  public final ImageView imgCurrencyC;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvCurrencyConverter;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvVersion;

  /**
   * A plain View bound to the id named view; the binding gives it no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. Ten of the parameters are TextViews and two are
   * ImageViews, so swapping arguments of the same type still compiles but binds the wrong fields;
   * the call in bind must keep this exact order.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull TextView btnEdit,
      @NonNull MaterialButton btnShareFeedback, @NonNull MaterialCardView cardGroupOther,
      @NonNull ImageView imgCurrencyC, @NonNull ImageView ivProfilePhoto,
      @NonNull NestedScrollView mainScroll, @NonNull RecyclerView rvItems,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvCityCountry,
      @NonNull TextView tvCurrencyConverter, @NonNull TextView tvId, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvUserType,
      @NonNull TextView tvVerified, @NonNull TextView tvVersion, @NonNull View view) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnEdit = btnEdit;
    this.btnShareFeedback = btnShareFeedback;
    this.cardGroupOther = cardGroupOther;
    this.imgCurrencyC = imgCurrencyC;
    this.ivProfilePhoto = ivProfilePhoto;
    this.mainScroll = mainScroll;
    this.rvItems = rvItems;
    this.swipe = swipe;
    this.tvCityCountry = tvCityCountry;
    this.tvCurrencyConverter = tvCurrencyConverter;
    this.tvId = tvId;
    this.tvUpgrade = tvUpgrade;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.tvVerified = tvVerified;
    this.tvVersion = tvVersion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; the manual addView
    // then attaches it, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view found above is wrapped in its own binding before the other lookups;
      // this happens even if a later lookup then fails and the binding is discarded.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShareFeedback;
      MaterialButton btnShareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFeedback == null) {
        break missingId;
      }

      id = R.id.cardGroupOther;
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      id = R.id.imgCurrencyC;
      ImageView imgCurrencyC = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrencyC == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      // NestedScrollView is a ViewGroup, yet the lookups for views inside it still start at
      // rootView, because findChildViewById searches each child's whole subtree, not only direct
      // children.
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvCityCountry;
      TextView tvCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCountry == null) {
        break missingId;
      }

      id = R.id.tvCurrencyConverter;
      TextView tvCurrencyConverter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyConverter == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Order matters for error reporting: with tvUserId and tvVersion both absent, the exception
      // names tvUserId because the search stops at the first gap.
      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_actionBar, btnEdit,
          btnShareFeedback, cardGroupOther, imgCurrencyC, ivProfilePhoto, mainScroll, rvItems,
          swipe, tvCityCountry, tvCurrencyConverter, tvId, tvUpgrade, tvUserId, tvUserName,
          tvUserType, tvVerified, tvVersion, view);
    }
    // The name comes from the root's resources, so it reads as a full resource name ending in id/
    // plus the view's id name, such as id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
