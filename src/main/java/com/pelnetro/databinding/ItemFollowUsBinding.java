/*
 * Binds the item_follow_us layout to five final fields under a ConstraintLayout root: an ImageView
 * ivProfile, a MaterialButton tvFollow, two TextViews and a plain View viewhorizontal. inflate
 * builds the tree and delegates to bind. bind resolves the ids in declaration order and throws
 * NullPointerException naming the first absent one, so a returned binding has all five set.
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

public final class ItemFollowUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Despite the prefix this is a MaterialButton, so button-specific methods are available on it
   * directly.
   */
  @NonNull
  public final MaterialButton tvFollow;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewhorizontal;

  private ItemFollowUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfile,
      @NonNull MaterialButton tvFollow, @NonNull TextView tvLink, @NonNull TextView tvName,
      @NonNull View viewhorizontal) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvFollow = tvFollow;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.viewhorizontal = viewhorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only gives the root matching layout params.
    View root = inflater.inflate(R.layout.item_follow_us, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ivProfile is found but tvFollow is not, the break leaves id at R.id.tvFollow and
    // the message names tvFollow.
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      // A view with this id that is not a MaterialButton fails the cast to the declared type here.
      MaterialButton tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewhorizontal;
      View viewhorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewhorizontal == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemFollowUsBinding((ConstraintLayout) rootView, ivProfile, tvFollow, tvLink,
          tvName, viewhorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
