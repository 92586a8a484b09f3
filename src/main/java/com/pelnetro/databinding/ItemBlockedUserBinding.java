/*
 * Binds the item_blocked_user layout to five typed fields: a profile ImageView, two TextViews, a
 * MaterialButton and a plain View. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each child and either builds the binding with all fields set or throws,
 * naming the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a MaterialButton, so the view with this id must be a MaterialButton or a subclass
   * of it for bind's assignment to succeed.
   */
  @NonNull
  public final MaterialButton tvUnblock;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View viewhorizontal;

  private ItemBlockedUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfile,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull MaterialButton tvUnblock,
      @NonNull View viewhorizontal) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvUnblock = tvUnblock;
    this.viewhorizontal = viewhorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below rather than by the inflater, so bind receives the layout's
    // own root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookup order is ivProfile, tvLocation, tvName, tvUnblock, viewhorizontal; when several
    // are absent, only the first in this order is reported.
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnblock;
      MaterialButton tvUnblock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblock == null) {
        break missingId;
      }

      id = R.id.viewhorizontal;
      View viewhorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewhorizontal == null) {
        break missingId;
      }

      // All five lookups succeeded to reach this line; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemBlockedUserBinding((ConstraintLayout) rootView, ivProfile, tvLocation, tvName,
          tvUnblock, viewhorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
