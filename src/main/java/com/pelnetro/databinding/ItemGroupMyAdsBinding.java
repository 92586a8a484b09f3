/*
 * Holds direct references to the eleven child views of one inflated item_group_my_ads layout, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate overloads, both of which end in bind, or passes an already inflated view
 * straight to bind. bind looks up each child in a fixed order. It either builds the binding from
 * all of them or stops at the first absent one and throws with that id's resource name. Once
 * built, every field is final and points into the same view tree that getRoot returns.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemGroupMyAdsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its type matches the cast that bind
   * applies to the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGroupSelf;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SwitchCompat switchAd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashOption;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionAccept;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final View viewDiv;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ItemGroupMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupSelf, @NonNull ImageView ivMore,
      @NonNull SwitchCompat switchAd, @NonNull TextView tvAmount, @NonNull TextView tvCashOption,
      @NonNull TextView tvDateTime, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionAccept, @NonNull TextView tvOnline,
      @NonNull TextView tvOperationType, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.cardGroupSelf = cardGroupSelf;
    this.ivMore = ivMore;
    this.switchAd = switchAd;
    this.tvAmount = tvAmount;
    this.tvCashOption = tvCashOption;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDescriptionAccept = tvDescriptionAccept;
    this.tvOnline = tvOnline;
    this.tvOperationType = tvOperationType;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ItemGroupMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which is what bind needs; the parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_group_my_ads, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it only searches inside rootView, so it also works on a view that
   * was inflated elsewhere.
   */
  @NonNull
  public static ItemGroupMyAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // lines after the block run only on failure. For example, if cardGroupSelf, ivMore and
    // switchAd are found but tvAmount is not, the fourth check breaks out with id equal to
    // R.id.tvAmount, the message names that id, and the later views are never looked up.
    missingId: {
      id = R.id.cardGroupSelf;
      MaterialCardView cardGroupSelf = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupSelf == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.switchAd;
      SwitchCompat switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCashOption;
      TextView tvCashOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOption == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionAccept;
      TextView tvDescriptionAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAccept == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvOperationType;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemGroupMyAdsBinding((ConstraintLayout) rootView, cardGroupSelf, ivMore,
          switchAd, tvAmount, tvCashOption, tvDateTime, tvDescription, tvDescriptionAccept,
          tvOnline, tvOperationType, viewDiv);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
