/*
 * Binds the item_business_card_slider_poster layout to six typed fields: a MaterialCardView, an
 * ImageView and four TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind searches for each id in turn and either returns a complete binding or throws. A
 * successful binding therefore holds a non-null reference for every declared view.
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

public final class ItemBusinessCardSliderPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView, so the view with this id must be that class or a subclass of it; a
   * different type fails when bind assigns the lookup result.
   */
  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ItemBusinessCardSliderPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImg, @NonNull ImageView ivPoster,
      @NonNull TextView tvDescription, @NonNull TextView tvFooter, @NonNull TextView tvLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.ivPoster = ivPoster;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCardSliderPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCardSliderPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_business_card_slider_poster, parent, false);
    // With attachToParent true, parent must be non-null, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCardSliderPosterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order is cardImg, ivPoster, tvDescription, tvFooter, tvLink, tvTitle. If both tvFooter and
    // tvTitle are absent, id is left at R.id.tvFooter and only that one is reported.
    missingId: {
      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new ItemBusinessCardSliderPosterBinding((ConstraintLayout) rootView, cardImg, ivPoster,
          tvDescription, tvFooter, tvLink, tvTitle);
    }
    // The resource name is looked up only when a view is missing and becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
