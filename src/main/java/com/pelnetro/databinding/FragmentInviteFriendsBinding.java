/*
 * Binds the fragment_invite_friends layout: three images, four nested ConstraintLayouts, two
 * RecyclerViews and eight TextViews under a ConstraintLayout root. Both inflate overloads create
 * the tree and hand it to bind. bind looks up all seventeen children in the same order as the
 * constructor parameters. Only when every lookup succeeds does it build the binding. Otherwise it
 * throws a NullPointerException that names the first absent ID, so later missing views go
 * unreported until that one is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * These four ConstraintLayouts are containers nested inside the root, distinct from rootView.
   * Their children are still found from rootView, because the lookup covers the whole subtree.
   */
  @NonNull
  public final ConstraintLayout layoutInvites;

  @NonNull
  public final ConstraintLayout layoutOverview;

  @NonNull
  public final ConstraintLayout layoutPlanAcheived;

  @NonNull
  public final ConstraintLayout layoutinvitefrds;

  /**
   * bind sets no adapter or layout manager on either RecyclerView, so the caller must configure
   * both before they show items.
   */
  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvYourReferrals;

  /**
   * The eight TextViews are bound as found; bind writes no text to any of them.
   */
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvInvites;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvReferrals;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvShareCodeWithFrd;

  @NonNull
  public final TextView tvUsed;

  /**
   * Parameter order must match the constructor call in bind. With eight TextViews and four
   * ConstraintLayouts besides the root, a swapped argument would still compile and would silently
   * bind the wrong view to a field.
   */
  private FragmentInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftBox, @NonNull ImageView ivShare, @NonNull ImageView ivWhatsapp,
      @NonNull ConstraintLayout layoutInvites, @NonNull ConstraintLayout layoutOverview,
      @NonNull ConstraintLayout layoutPlanAcheived, @NonNull ConstraintLayout layoutinvitefrds,
      @NonNull RecyclerView rvPlan, @NonNull RecyclerView rvYourReferrals,
      @NonNull TextView tvDetails, @NonNull TextView tvInviteFriends, @NonNull TextView tvInvites,
      @NonNull TextView tvPlan, @NonNull TextView tvReferrals, @NonNull TextView tvShareCode,
      @NonNull TextView tvShareCodeWithFrd, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivGiftBox = ivGiftBox;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutInvites = layoutInvites;
    this.layoutOverview = layoutOverview;
    this.layoutPlanAcheived = layoutPlanAcheived;
    this.layoutinvitefrds = layoutinvitefrds;
    this.rvPlan = rvPlan;
    this.rvYourReferrals = rvYourReferrals;
    this.tvDetails = tvDetails;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInvites = tvInvites;
    this.tvPlan = tvPlan;
    this.tvReferrals = tvReferrals;
    this.tvShareCode = tvShareCode;
    this.tvShareCodeWithFrd = tvShareCodeWithFrd;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id on the view that was not found, and
    // the code after the block can name it.
    missingId: {
      id = R.id.ivGiftBox;
      ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.layoutInvites;
      ConstraintLayout layoutInvites = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvites == null) {
        break missingId;
      }

      id = R.id.layoutOverview;
      ConstraintLayout layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }

      id = R.id.layoutPlanAcheived;
      ConstraintLayout layoutPlanAcheived = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanAcheived == null) {
        break missingId;
      }

      id = R.id.layoutinvitefrds;
      ConstraintLayout layoutinvitefrds = ViewBindings.findChildViewById(rootView, id);
      if (layoutinvitefrds == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.rvYourReferrals;
      RecyclerView rvYourReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvYourReferrals == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvInviteFriends;
      TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvInvites;
      TextView tvInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvInvites == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvReferrals;
      TextView tvReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvReferrals == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tvShareCodeWithFrd;
      TextView tvShareCodeWithFrd = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCodeWithFrd == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new FragmentInviteFriendsBinding((ConstraintLayout) rootView, ivGiftBox, ivShare,
          ivWhatsapp, layoutInvites, layoutOverview, layoutPlanAcheived, layoutinvitefrds, rvPlan,
          rvYourReferrals, tvDetails, tvInviteFriends, tvInvites, tvPlan, tvReferrals, tvShareCode,
          tvShareCodeWithFrd, tvUsed);
    }
    // For example, if tvShareCode is missing, fourteen lookups succeed before it and id ends as
    // R.id.tvShareCode, giving a message ending in a name of the form package:id/tvShareCode. If
    // ivShare and tvUsed were both missing, only ivShare would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
