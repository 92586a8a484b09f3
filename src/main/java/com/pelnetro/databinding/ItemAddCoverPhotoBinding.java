/*
 * Holds the four views of an item_add_cover_photo slot: the photo card, the add image, the close
 * image and the photo image. inflate creates the row, and bind finds the four views in that order,
 * throwing on the first absent one. Nested views are still found because each lookup searches all
 * descendants of the root, not only its direct children.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

/**
 * Row binding for a cover photo slot. The adapters switch between the add placeholder and the
 * photo card with its close button; ivPhoto sits inside cardPhoto.
 */
public final class ItemAddCoverPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as MaterialCardView, so card-specific properties can be set on it without a
   * cast.
   */
  @NonNull
  public final MaterialCardView cardPhoto;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  private ItemAddCoverPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardPhoto, @NonNull ImageView ivAddPhoto,
      @NonNull ImageView ivClose, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.cardPhoto = cardPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Also called through reflection with exactly this (LayoutInflater, ViewGroup, boolean)
    // signature.
    View root = inflater.inflate(R.layout.item_add_cover_photo, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; the
    // one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCoverPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is looked up before ivPhoto, so if the card is absent the error names the card,
      // even though the image nested in it is then absent too.
      id = R.id.cardPhoto;
      MaterialCardView cardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoto == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of the wrong type surfaces as
      // ClassCastException, never as the missing-view error.
      return new ItemAddCoverPhotoBinding((ConstraintLayout) rootView, cardPhoto, ivAddPhoto,
          ivClose, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
