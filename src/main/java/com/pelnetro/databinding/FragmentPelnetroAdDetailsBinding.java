/*
 * Wraps the ad-details screen layout in typed references so callers reach each view through a
 * field instead of repeated id lookups. Callers either call inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or call bind directly on a tree they
 * already hold. bind looks up each id in a fixed order and throws at the first one it cannot find.
 * Otherwise it passes every view to the private constructor, which stores them in final fields.
 * Those fields are the only state, set once per instance and never reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

/**
 * Binding for R.layout.fragment_pelnetro_ad_details. Every view is required. bind() creates an
 * instance only when all of them are found, so no field is ever null once an instance exists.
 */
public final class FragmentPelnetroAdDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to this type
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built by GeneralActionbarBinding.bind from the view with id
   * actionBar, not the raw view, so the action bar's own children are reached through this object.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnBoostPost;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialCardView cardPelnetro;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; setting a Group's visibility
   * applies to the views it references in the layout, which is how these four fields act on
   * several views at once.
   */
  @NonNull
  public final Group groupBtnAds;

  @NonNull
  public final Group groupPelnetroReview;

  @NonNull
  public final Group groupSimilarAd;

  @NonNull
  public final Group groupStatistics;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutBtns;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final ConstraintLayout reviewConstraint;

  @NonNull
  public final RecyclerView rvSimilarAd;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvAdDetails;

  @NonNull
  public final TextView tvAdId;

  @NonNull
  public final TextView tvAdLocation;

  @NonNull
  public final TextView tvAdPosted;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Declared as MaterialButton, as are tvChat and tvReport; the view under this id must be a
   * MaterialButton or a subclass, or bind fails when the found view is assigned.
   */
  @NonNull
  public final MaterialButton tvCall;

  @NonNull
  public final MaterialButton tvChat;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRatingPoint;

  @NonNull
  public final MaterialButton tvReport;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvSimilarAd;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitleAdId;

  @NonNull
  public final TextView tvTitleAdPost;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * This and the other plain View fields are typed only as View, so any widget under those ids
   * binds, and callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewAdId;

  @NonNull
  public final View viewAdPost;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewLocation;

  /**
   * Stored exactly as found; this class sets no adapter on it or on rvSimilarAd and links it to
   * nothing, including tabIndicator, so that wiring is up to whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 viewPagerImages;

  @NonNull
  public final View viewStatistics;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * confirmed every argument is non-null. Arguments arrive in field order and are stored without
   * further checks.
   */
  private FragmentPelnetroAdDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnBoostPost,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnEdit,
      @NonNull MaterialCardView cardPelnetro, @NonNull Group groupBtnAds,
      @NonNull Group groupPelnetroReview, @NonNull Group groupSimilarAd,
      @NonNull Group groupStatistics, @NonNull ImageView ivMore,
      @NonNull ImageView ivPelnetroProfile, @NonNull ImageView ivSave, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout layoutBtns, @NonNull AppCompatRatingBar rattingBar,
      @NonNull ConstraintLayout reviewConstraint, @NonNull RecyclerView rvSimilarAd,
      @NonNull TabLayout tabIndicator, @NonNull TextView tvAdDetails, @NonNull TextView tvAdId,
      @NonNull TextView tvAdLocation, @NonNull TextView tvAdPosted, @NonNull TextView tvAdTitle,
      @NonNull MaterialButton tvCall, @NonNull MaterialButton tvChat,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvInfo, @NonNull TextView tvLocation, @NonNull TextView tvRatingPoint,
      @NonNull MaterialButton tvReport, @NonNull TextView tvReview,
      @NonNull TextView tvPelnetroName, @NonNull TextView tvSimilarAd,
      @NonNull TextView tvStatistics, @NonNull TextView tvTitleAdId,
      @NonNull TextView tvTitleAdPost, @NonNull TextView tvViewsCount, @NonNull View viewAdId,
      @NonNull View viewAdPost, @NonNull View viewDescription, @NonNull View viewInfo,
      @NonNull View viewLocation, @NonNull ViewPager2 viewPagerImages,
      @NonNull View viewStatistics) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBoostPost = btnBoostPost;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.cardPelnetro = cardPelnetro;
    this.groupBtnAds = groupBtnAds;
    this.groupPelnetroReview = groupPelnetroReview;
    this.groupSimilarAd = groupSimilarAd;
    this.groupStatistics = groupStatistics;
    this.ivMore = ivMore;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.layoutBtns = layoutBtns;
    this.rattingBar = rattingBar;
    this.reviewConstraint = reviewConstraint;
    this.rvSimilarAd = rvSimilarAd;
    this.tabIndicator = tabIndicator;
    this.tvAdDetails = tvAdDetails;
    this.tvAdId = tvAdId;
    this.tvAdLocation = tvAdLocation;
    this.tvAdPosted = tvAdPosted;
    this.tvAdTitle = tvAdTitle;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvRatingPoint = tvRatingPoint;
    this.tvReport = tvReport;
    this.tvReview = tvReview;
    this.tvPelnetroName = tvPelnetroName;
    this.tvSimilarAd = tvSimilarAd;
    this.tvStatistics = tvStatistics;
    this.tvTitleAdId = tvTitleAdId;
    this.tvTitleAdPost = tvTitleAdPost;
    this.tvViewsCount = tvViewsCount;
    this.viewAdId = viewAdId;
    this.viewAdPost = viewAdPost;
    this.viewDescription = viewDescription;
    this.viewInfo = viewInfo;
    this.viewLocation = viewLocation;
    this.viewPagerImages = viewPagerImages;
    this.viewStatistics = viewStatistics;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, the view to hand to a fragment or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; with no parent, LayoutInflater cannot
   * build layout parameters for the root, so the root's layout_ attributes from the XML are not
   * applied.
   */
  @NonNull
  public static FragmentPelnetroAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout parameters for the inflated root even when
   * attachToParent is false. If attachToParent is true, parent must be non-null, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static FragmentPelnetroAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so LayoutInflater returns the layout's own root rather than
    // parent, and bind always receives that root. Example: inflate(inflater, container, true) uses
    // container only for layout parameters, adds the ConstraintLayout to container on the next
    // line, then binds the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_pelnetro_ad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true, and
    // it stays attached.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. The final cast throws
   * ClassCastException otherwise, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentPelnetroAdDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // The labeled block gives every failure one exit. Each break skips the constructor call and
    // lands on the error path below, with id still holding the lookup that failed. Because lookups
    // run in field order, only the first missing view is named. Example: if both tvAdId and
    // tvAdTitle are absent, the message names tvAdId, because it is checked earlier.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches. Its return type is inferred from the local variable, so a view of the wrong
      // class throws ClassCastException at the assignment instead of reaching the null check.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound at once, before the remaining lookups, so any exception from
      // GeneralActionbarBinding.bind propagates before later ids are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnBoostPost;
      MaterialButton btnBoostPost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoostPost == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardPelnetro;
      MaterialCardView cardPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (cardPelnetro == null) {
        break missingId;
      }

      id = R.id.groupBtnAds;
      Group groupBtnAds = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnAds == null) {
        break missingId;
      }

      id = R.id.groupPelnetroReview;
      Group groupPelnetroReview = ViewBindings.findChildViewById(rootView, id);
      if (groupPelnetroReview == null) {
        break missingId;
      }

      id = R.id.groupSimilarAd;
      Group groupSimilarAd = ViewBindings.findChildViewById(rootView, id);
      if (groupSimilarAd == null) {
        break missingId;
      }

      id = R.id.groupStatistics;
      Group groupStatistics = ViewBindings.findChildViewById(rootView, id);
      if (groupStatistics == null) {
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

      id = R.id.layoutBtns;
      ConstraintLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.reviewConstraint;
      ConstraintLayout reviewConstraint = ViewBindings.findChildViewById(rootView, id);
      if (reviewConstraint == null) {
        break missingId;
      }

      id = R.id.rvSimilarAd;
      RecyclerView rvSimilarAd = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarAd == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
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

      id = R.id.tvAdLocation;
      TextView tvAdLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLocation == null) {
        break missingId;
      }

      id = R.id.tvAdPosted;
      TextView tvAdPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPosted == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      id = R.id.tvSimilarAd;
      TextView tvSimilarAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarAd == null) {
        break missingId;
      }

      id = R.id.tvStatistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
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

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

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

      id = R.id.viewDescription;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewLocation;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.viewPagerImages;
      ViewPager2 viewPagerImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImages == null) {
        break missingId;
      }

      id = R.id.viewStatistics;
      View viewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewStatistics == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbouring parameters
      // share a type such as TextView, View or MaterialButton, so swapping two of them still
      // compiles but binds fields to the wrong views.
      return new FragmentPelnetroAdDetailsBinding((ConstraintLayout) rootView, binding_actionBar,
          btnBoostPost, btnClose, btnEdit, cardPelnetro, groupBtnAds, groupPelnetroReview,
          groupSimilarAd, groupStatistics, ivMore, ivPelnetroProfile, ivSave, ivShare, layoutBtns,
          rattingBar, reviewConstraint, rvSimilarAd, tabIndicator, tvAdDetails, tvAdId,
          tvAdLocation, tvAdPosted, tvAdTitle, tvCall, tvChat, tvDescription, tvDescriptionTitle,
          tvInfo, tvLocation, tvRatingPoint, tvReport, tvReview, tvPelnetroName, tvSimilarAd,
          tvStatistics, tvTitleAdId, tvTitleAdPost, tvViewsCount, viewAdId, viewAdPost,
          viewDescription, viewInfo, viewLocation, viewPagerImages, viewStatistics);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, ending in
    // id/tvAdId for example, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name, never as a null result, so
    // bind either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
