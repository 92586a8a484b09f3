/*
 * Gives typed access to one item_all_chat row: a CheckBox, online and profile images, and four
 * TextViews for description, message, name and time. inflate builds the row, and bind checks each
 * child in a fixed order and takes mainLayout straight from the root. It then returns a holder
 * with no null field, or throws naming the first missing id.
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

/**
 * Row binding for one chat in the chat list. The row root carries the mainLayout id, so getRoot()
 * and mainLayout are the same object.
 */
public final class ItemAllChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkProfile;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The four TextView parameters are adjacent, so swapping two arguments in bind's call would
   * compile and still bind, just to the wrong fields.
   */
  private ItemAllChatBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkProfile,
      @NonNull ImageView ivOnline, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkProfile = checkProfile;
    this.ivOnline = ivOnline;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_chat, parent, false);
    if (attachToParent) {
      // The row is added to parent only when the caller asks; a view can have only one parent, so
      // a row attached here cannot be added elsewhere as well.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkProfile;
      CheckBox checkProfile = ViewBindings.findChildViewById(rootView, id);
      if (checkProfile == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root is taken by cast: findChildViewById only searches below it.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // mainLayout has no null check, so a missing tvDescription is reported as tvDescription,
      // never as mainLayout.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // For example, if a row layout lacks only tvTime, every earlier lookup succeeds, id ends as
      // R.id.tvTime, and the exception names that id.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root was already cast when mainLayout was taken, so if the root were the wrong type
      // that earlier cast would throw first and this one cannot fail.
      return new ItemAllChatBinding((ConstraintLayout) rootView, checkProfile, ivOnline, ivProfile,
          mainLayout, tvDescription, tvMessage, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
