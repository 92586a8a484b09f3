/*
 * Wraps an inflated activity_fullscreen_image layout so callers reach its root and two image views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks each view up once by id and either builds the instance or throws, so a binding that exists
 * always holds non-null views.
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

import com.pelnetro.R;

/**
 * Binding for the full-screen image viewer: the image itself and the close button over it.
 */
public final class ActivityFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFullScreenImageView;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private ActivityFullscreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFullScreenImageView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFullScreenImageView = ivFullScreenImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookups, and its id goes into the message.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById returns null instead of throwing when no view below the root has this
      // id, which sends control to the break.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFullScreenImageView;
      ImageView ivFullScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenImageView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityFullscreenImageBinding((ConstraintLayout) rootView, ivClose,
          ivFullScreenImageView);
    }
    // id still holds the id that failed, so getResourceName turns it into a full name of the form
    // package:id/ivFullScreenImageView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
