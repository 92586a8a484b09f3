/*
 * Gives typed access to the eight named children of the item_message layout: a nested
 * ConstraintLayout, a checkbox, two image views, three text views and one plain View. inflate
 * builds the layout and defers to bind, which resolves each id in turn and throws on the first
 * missing one. A binding object therefore only exists when all eight were found. Fields are fixed
 * at construction, so reflecting a different tree means binding a new instance.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout found below the root and is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout allTypeLayout;

  @NonNull
  public final CheckBox checkProfile;

  @NonNull
  public final ImageView ivAdImg;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewhorizontal;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allTypeLayout, @NonNull CheckBox checkProfile,
      @NonNull ImageView ivAdImg, @NonNull ImageView ivProfile, @NonNull TextView tvMessage,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull View viewhorizontal) {
    this.rootView = rootView;
    this.allTypeLayout = allTypeLayout;
    this.checkProfile = checkProfile;
    this.ivAdImg = ivAdImg;
    this.ivProfile = ivProfile;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewhorizontal = viewhorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this inflate call, so the explicit addView below is the only place
    // the root joins parent; passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; when more than one view is absent, only
      // the first in this order is reported.
      id = R.id.allTypeLayout;
      ConstraintLayout allTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTypeLayout == null) {
        break missingId;
      }

      id = R.id.checkProfile;
      CheckBox checkProfile = ViewBindings.findChildViewById(rootView, id);
      if (checkProfile == null) {
        break missingId;
      }

      id = R.id.ivAdImg;
      ImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewhorizontal;
      View viewhorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewhorizontal == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMessageBinding((ConstraintLayout) rootView, allTypeLayout, checkProfile,
          ivAdImg, ivProfile, tvMessage, tvTime, tvUserName, viewhorizontal);
    }
    // Example: with every view present except tvTime and tvUserName, the block is left at tvTime,
    // so id equals R.id.tvTime and only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
