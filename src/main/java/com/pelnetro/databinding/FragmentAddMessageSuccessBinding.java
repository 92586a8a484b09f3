/*
 * Binds the fragment_add_message_success layout by finding each required child by ID and storing
 * it in public final fields. The three children that are included layouts (actionBar, layoutGroup,
 * layoutTether) are wrapped in their own binding classes. The inflate overloads create the tree
 * and call bind. bind checks IDs in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it, so no partly bound instance is returned. getRoot returns the
 * root view that bind received, cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class FragmentAddMessageSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding, not a view: bind builds it from the view found under the
   * actionBar ID.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final ImageView ivTick;

  /**
   * This nested binding is built from the view with the layoutGroup ID. The raw view is not kept
   * as a separate field.
   */
  @NonNull
  public final ItemGroupTradeSelfBinding layoutGroup;

  @NonNull
  public final MaterialCardView layoutPelnetro;

  /**
   * It follows the same pattern as layoutGroup: only the nested binding is stored, not the view
   * found under the layoutTether ID.
   */
  @NonNull
  public final ItemTetherMyAdsBinding layoutTether;

  @NonNull
  public final TextView tvAdLive;

  @NonNull
  public final TextView tvAdNumber;

  @NonNull
  public final TextView tvAdNumberText;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvPelnetro;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final View viewDiv;

  /**
   * The constructor is private, and only bind calls it, after every lookup and every nested bind
   * has completed.
   */
  private FragmentAddMessageSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialCardView cardImg,
      @NonNull ImageView ivMoreOption, @NonNull ImageView ivPelnetroProfile,
      @NonNull ImageView ivTick, @NonNull ItemGroupTradeSelfBinding layoutGroup,
      @NonNull MaterialCardView layoutPelnetro, @NonNull ItemTetherMyAdsBinding layoutTether,
      @NonNull TextView tvAdLive, @NonNull TextView tvAdNumber, @NonNull TextView tvAdNumberText,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvLocation, @NonNull TextView tvRating,
      @NonNull TextView tvPelnetro, @NonNull TextView tvPelnetroName, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessMessage, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardImg = cardImg;
    this.ivMoreOption = ivMoreOption;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.ivTick = ivTick;
    this.layoutGroup = layoutGroup;
    this.layoutPelnetro = layoutPelnetro;
    this.layoutTether = layoutTether;
    this.tvAdLive = tvAdLive;
    this.tvAdNumber = tvAdNumber;
    this.tvAdNumberText = tvAdNumberText;
    this.tvCreatedAt = tvCreatedAt;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvPelnetro = tvPelnetro;
    this.tvPelnetroName = tvPelnetroName;
    this.tvSuccess = tvSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMessageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params for a container cannot be applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. A non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_add_message_success, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so it
    // remains in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMessageSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block and falls to the throw below, with id holding the ID that failed.
    // A successful run returns from inside the block.
    missingId: {
      id = R.id.actionBar;
      // This is typed as a plain View, so no cast happens here; the view is handed unchanged to
      // the nested bind rather than stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before cardImg is searched, so a failure inside the nested bind does not produce
      // this method's missing-ID message. It propagates as whatever that bind throws.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.ivMoreOption;
      ImageView ivMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOption == null) {
        break missingId;
      }

      id = R.id.ivPelnetroProfile;
      ImageView ivPelnetroProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnetroProfile == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      View layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }
      // Any exception from ItemGroupTradeSelfBinding.bind propagates before layoutPelnetro and the
      // later views are looked up.
      ItemGroupTradeSelfBinding binding_layoutGroup = ItemGroupTradeSelfBinding.bind(layoutGroup);

      id = R.id.layoutPelnetro;
      MaterialCardView layoutPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPelnetro == null) {
        break missingId;
      }

      id = R.id.layoutTether;
      View layoutTether = ViewBindings.findChildViewById(rootView, id);
      if (layoutTether == null) {
        break missingId;
      }
      // The tether view must be found first, and the nested bind's own work finishes before
      // tvAdLive is looked up.
      ItemTetherMyAdsBinding binding_layoutTether = ItemTetherMyAdsBinding.bind(layoutTether);

      id = R.id.tvAdLive;
      TextView tvAdLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLive == null) {
        break missingId;
      }

      id = R.id.tvAdNumber;
      TextView tvAdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdNumber == null) {
        break missingId;
      }

      id = R.id.tvAdNumberText;
      TextView tvAdNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdNumberText == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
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

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      // As a plain View, only the presence of this ID is checked, not the view's class.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then fails with ClassCastException. Argument order must match the constructor,
      // since many parameters are TextViews.
      return new FragmentAddMessageSuccessBinding((ConstraintLayout) rootView, binding_actionBar,
          cardImg, ivMoreOption, ivPelnetroProfile, ivTick, binding_layoutGroup, layoutPelnetro,
          binding_layoutTether, tvAdLive, tvAdNumber, tvAdNumberText, tvCreatedAt, tvLocation,
          tvRating, tvPelnetro, tvPelnetroName, tvSuccess, tvSuccessMessage, viewDiv);
    }
    // Resolves the ID of the first view not found, giving the package:id/name form. For example, a
    // missing tvRating yields "Missing required view with ID: com.pelnetro:id/tvRating".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never gets a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
