/*
 * Gives typed access to the views of the fragment_ad_details layout. Either inflate overload
 * creates the layout and hands the root to bind, or a caller can pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and wraps the
 * included action bar in its own binding. It then either builds an instance holding every
 * reference or throws a NullPointerException naming the first id it could not find. getRoot
 * returns the root ConstraintLayout, which a fragment would return as its view.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentAdDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final SwitchCompat switchAd;

  @NonNull
  public final TextView tvAdDetails;

  @NonNull
  public final TextView tvAdId;

  @NonNull
  public final TextView tvAdPosted;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLLimit;

  @NonNull
  public final TextView tvLLimitUsd;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitleAdId;

  @NonNull
  public final TextView tvTitleAdPost;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvULimit;

  @NonNull
  public final View viewDivAdPosted;

  @NonNull
  public final View viewHor;

  @NonNull
  public final View viewLocation;

  /**
   * Private, so bind is the only way in; bind reaches this call only after every lookup above
   * returned non-null, so no stored view reference is ever null.
   */
  private FragmentAdDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnBuy,
      @NonNull AppCompatButton btnClose, @NonNull ImageView ivShare,
      @NonNull RecyclerView rvPaymentMethod, @NonNull SwitchCompat switchAd,
      @NonNull TextView tvAdDetails, @NonNull TextView tvAdId, @NonNull TextView tvAdPosted,
      @NonNull TextView tvAmount, @NonNull TextView tvLLimit, @NonNull TextView tvLLimitUsd,
      @NonNull TextView tvLocation, @NonNull TextView tvMinus, @NonNull TextView tvOnline,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPrice, @NonNull TextView tvQuantity,
      @NonNull TextView tvTitleAdId, @NonNull TextView tvTitleAdPost,
      @NonNull TextView tvTitleLocation, @NonNull TextView tvULimit, @NonNull View viewDivAdPosted,
      @NonNull View viewHor, @NonNull View viewLocation) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.ivShare = ivShare;
    this.rvPaymentMethod = rvPaymentMethod;
    this.switchAd = switchAd;
    this.tvAdDetails = tvAdDetails;
    this.tvAdId = tvAdId;
    this.tvAdPosted = tvAdPosted;
    this.tvAmount = tvAmount;
    this.tvLLimit = tvLLimit;
    this.tvLLimitUsd = tvLLimitUsd;
    this.tvLocation = tvLocation;
    this.tvMinus = tvMinus;
    this.tvOnline = tvOnline;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTitleAdId = tvTitleAdId;
    this.tvTitleAdPost = tvTitleAdPost;
    this.tvTitleLocation = tvTitleLocation;
    this.tvULimit = tvULimit;
    this.viewDivAdPosted = viewDivAdPosted;
    this.viewHor = viewHor;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout's own root rather than
    // the parent; attaching is done by hand below so that bind receives the root either way.
    View root = inflater.inflate(R.layout.fragment_ad_details, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing attachToParent as true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id, reported below.
    int id;
    // id is reassigned before each lookup, so when a break leaves the labelled block it still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.actionBar;
      // The lookup searches below the root view only, so a root that carries one of these ids does
      // not satisfy the check.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any failure inside it
      // surfaces before the remaining lookups run.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnBuy;
      // Lookups run strictly in this order and stop at the first null, so only that one id is
      // reported; if both tvAmount and tvPrice were absent, the error would name tvAmount.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.switchAd;
      SwitchCompat switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      id = R.id.tvAdDetails;
      TextView tvAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDetails == null) {
        break missingId;
      }

      id = R.id.tvAdId;
      TextView tvAdId = ViewBindings.findChildViewById(rootView, id);
      if (tvAdId == null) {
        break missingId;
      }

      id = R.id.tvAdPosted;
      TextView tvAdPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPosted == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLLimit;
      TextView tvLLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLLimit == null) {
        break missingId;
      }

      id = R.id.tvLLimitUsd;
      TextView tvLLimitUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLLimitUsd == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitleAdId;
      TextView tvTitleAdId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdId == null) {
        break missingId;
      }

      id = R.id.tvTitleAdPost;
      TextView tvTitleAdPost = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdPost == null) {
        break missingId;
      }

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tvULimit;
      TextView tvULimit = ViewBindings.findChildViewById(rootView, id);
      if (tvULimit == null) {
        break missingId;
      }

      id = R.id.viewDivAdPosted;
      // The last three lookups take plain View, so any view type with a matching id passes the
      // check.
      View viewDivAdPosted = ViewBindings.findChildViewById(rootView, id);
      if (viewDivAdPosted == null) {
        break missingId;
      }

      id = R.id.viewHor;
      View viewHor = ViewBindings.findChildViewById(rootView, id);
      if (viewHor == null) {
        break missingId;
      }

      id = R.id.viewLocation;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentAdDetailsBinding((ConstraintLayout) rootView, binding_actionBar, btnBuy,
          btnClose, ivShare, rvPaymentMethod, switchAd, tvAdDetails, tvAdId, tvAdPosted, tvAmount,
          tvLLimit, tvLLimitUsd, tvLocation, tvMinus, tvOnline, tvPaymentMethod, tvPrice,
          tvQuantity, tvTitleAdId, tvTitleAdPost, tvTitleLocation, tvULimit, viewDivAdPosted,
          viewHor, viewLocation);
    }
    // Reached only by a break, after all lookups have stopped; getResourceName turns the numeric
    // id into its package:type/entry name, so the message names the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
