/*
 * Holds typed references to the views of the fragment_ad_details_tether_myads layout, so callers
 * reach them through fields instead of repeated ID lookups. Callers start at either inflate
 * overload, which inflates the layout, optionally adds it to a parent and hands the root to bind,
 * or they call bind directly on a root that is already inflated. bind looks up each required child
 * by ID in a fixed order and stops at the first one that is absent, throwing NullPointerException
 * with its name. If every view is found, bind passes them all to the private constructor. The
 * resulting object only stores those references, and getRoot returns the top-level
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, and the
 * constructor is private, so inflate and bind are the only ways to obtain one.
 */
public final class FragmentAdDetailsTetherMyadsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object for the action bar rather than the raw view, so the action bar's own
   * children are reached through actionBar's fields.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialCardView cardPelnetro;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  /**
   * The field name matches the ID R.id.rattingBar that bind looks up for it.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvAdDetails;

  @NonNull
  public final TextView tvAdId;

  @NonNull
  public final TextView tvAdPosted;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as MaterialButton, not TextView, despite the tv prefix, as are tvChat and tvReport; code
   * that assigns or casts them must use the button type.
   */
  @NonNull
  public final MaterialButton tvCall;

  @NonNull
  public final MaterialButton tvChat;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLLimit;

  @NonNull
  public final TextView tvLLimitUsd;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRatingPoint;

  @NonNull
  public final MaterialButton tvReport;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvTitleAdId;

  @NonNull
  public final TextView tvTitleAdPost;

  @NonNull
  public final TextView tvTitleLimit;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvULimit;

  @NonNull
  public final TextView tvULimitUsd;

  @NonNull
  public final TextView tvUSTD;

  /**
   * Plain View, so only View methods are available without a cast; viewAdPost and viewLocation are
   * the same.
   */
  @NonNull
  public final View viewAdId;

  @NonNull
  public final View viewAdPost;

  @NonNull
  public final View viewLocation;

  private FragmentAdDetailsTetherMyadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull ConstraintLayout bottomLayout,
      @NonNull MaterialButton btnBuy, @NonNull MaterialCardView cardPelnetro,
      @NonNull ImageView ivPelnetroProfile, @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull AppCompatRatingBar rattingBar, @NonNull RecyclerView rvPaymentMethod,
      @NonNull TextView tvAdDetails, @NonNull TextView tvAdId, @NonNull TextView tvAdPosted,
      @NonNull TextView tvAmount, @NonNull MaterialButton tvCall, @NonNull MaterialButton tvChat,
      @NonNull TextView tvInfo, @NonNull TextView tvLLimit, @NonNull TextView tvLLimitUsd,
      @NonNull TextView tvLocation, @NonNull TextView tvMinus, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvRatingPoint,
      @NonNull MaterialButton tvReport, @NonNull TextView tvReview,
      @NonNull TextView tvPelnetroName, @NonNull TextView tvTitleAdId,
      @NonNull TextView tvTitleAdPost, @NonNull TextView tvTitleLimit,
      @NonNull TextView tvTitleLocation, @NonNull TextView tvTitlePaymentMethod,
      @NonNull TextView tvTitlePrice, @NonNull TextView tvULimit, @NonNull TextView tvULimitUsd,
      @NonNull TextView tvUSTD, @NonNull View viewAdId, @NonNull View viewAdPost,
      @NonNull View viewLocation) {
    // Each field receives the view that bind found for the ID of the same name.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.btnBuy = btnBuy;
    this.cardPelnetro = cardPelnetro;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.rattingBar = rattingBar;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvAdDetails = tvAdDetails;
    this.tvAdId = tvAdId;
    this.tvAdPosted = tvAdPosted;
    this.tvAmount = tvAmount;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvInfo = tvInfo;
    this.tvLLimit = tvLLimit;
    this.tvLLimitUsd = tvLLimitUsd;
    this.tvLocation = tvLocation;
    this.tvMinus = tvMinus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRatingPoint = tvRatingPoint;
    this.tvReport = tvReport;
    this.tvReview = tvReview;
    this.tvPelnetroName = tvPelnetroName;
    this.tvTitleAdId = tvTitleAdId;
    this.tvTitleAdPost = tvTitleAdPost;
    this.tvTitleLimit = tvTitleLimit;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.tvTitlePrice = tvTitlePrice;
    this.tvULimit = tvULimit;
    this.tvULimitUsd = tvULimitUsd;
    this.tvUSTD = tvUSTD;
    this.viewAdId = viewAdId;
    this.viewAdPost = viewAdPost;
    this.viewLocation = viewLocation;
  }

  /**
   * Returns the same instance on every call; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout parameters from, so the
   * root's layout_ attributes from the XML are ignored until the view is added somewhere.
   */
  @NonNull
  public static FragmentAdDetailsTetherMyadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, parent is used only to build the root's
   * layout parameters, and the view is not added to it.
   */
  @NonNull
  public static FragmentAdDetailsTetherMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself; passing true would make
    // LayoutInflater return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_ad_details_tether_myads, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view is already in parent at this point, so a missing-view
    // exception from bind leaves it attached.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all the required IDs and whose root is a
   * ConstraintLayout; nothing is inflated here, so this works on views inflated elsewhere.
   */
  @NonNull
  public static FragmentAdDetailsTetherMyadsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the throw, while
    // id still holds the ID of the view that was not found. For example, if both ivSave and tvUSTD
    // are absent, the checks stop at ivSave, so only ivSave is reported.
    missingId: {
      id = R.id.actionBar;
      // Searches rootView's hierarchy for the ID and returns null, rather than throwing, when
      // nothing matches.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The raw action bar view is used only to build this nested binding; the constructor
      // receives binding_actionBar, not the View.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.bottomLayout;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view with this ID but another type throws ClassCastException instead of reaching the
      // missing-ID error. The same holds for every typed lookup below.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cardPelnetro;
      MaterialCardView cardPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (cardPelnetro == null) {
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

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      // The RecyclerView is only found here; no adapter or layout manager is attached, so callers
      // must set those before it shows items.
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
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

      id = R.id.tvCall;
      MaterialButton tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      MaterialButton tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tvRatingPoint;
      TextView tvRatingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPoint == null) {
        break missingId;
      }

      id = R.id.tvReport;
      MaterialButton tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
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

      id = R.id.tvTitleLimit;
      TextView tvTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTitlePrice;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tvULimit;
      TextView tvULimit = ViewBindings.findChildViewById(rootView, id);
      if (tvULimit == null) {
        break missingId;
      }

      id = R.id.tvULimitUsd;
      TextView tvULimitUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvULimitUsd == null) {
        break missingId;
      }

      id = R.id.tvUSTD;
      TextView tvUSTD = ViewBindings.findChildViewById(rootView, id);
      if (tvUSTD == null) {
        break missingId;
      }

      // viewAdId, viewAdPost and viewLocation keep the plain View type, so a view of any class
      // with these IDs is accepted.
      id = R.id.viewAdId;
      View viewAdId = ViewBindings.findChildViewById(rootView, id);
      if (viewAdId == null) {
        break missingId;
      }

      id = R.id.viewAdPost;
      View viewAdPost = ViewBindings.findChildViewById(rootView, id);
      if (viewAdPost == null) {
        break missingId;
      }

      id = R.id.viewLocation;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      return new FragmentAdDetailsTetherMyadsBinding((ConstraintLayout) rootView, binding_actionBar,
          bottomLayout, btnBuy, cardPelnetro, ivPelnetroProfile, ivSave, ivShare, rattingBar,
          rvPaymentMethod, tvAdDetails, tvAdId, tvAdPosted, tvAmount, tvCall, tvChat, tvInfo,
          tvLLimit, tvLLimitUsd, tvLocation, tvMinus, tvPaymentMethod, tvPrice, tvQuantity,
          tvRatingPoint, tvReport, tvReview, tvPelnetroName, tvTitleAdId, tvTitleAdPost, tvTitleLimit,
          tvTitleLocation, tvTitlePaymentMethod, tvTitlePrice, tvULimit, tvULimitUsd, tvUSTD,
          viewAdId, viewAdPost, viewLocation);
    }
    // getResourceName gives the package:type/entry form, so a missing buy button reports "Missing
    // required view with ID: com.pelnetro:id/btnBuy".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, and the exception reaches callers of inflate or bind
    // directly; since the throw is reached only through a break, id is always one of the IDs
    // checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
