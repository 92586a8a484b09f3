/*
 * Binds the item_plan layout, whose MaterialCardView root holds a linear progress indicator, three
 * text views and a checkbox. inflate builds the tree and passes it to bind, which finds the five
 * children by id in a fixed order. An instance exists only when all five are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelnetro.R;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A LinearProgressIndicator from the Material library rather than a platform ProgressBar, so
   * callers use that class's API on it.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvParagraphDetail;

  @NonNull
  public final CheckBox tvPlan;

  @NonNull
  public final TextView tvProgressCount;

  private ItemPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvParagraphDetail, @NonNull CheckBox tvPlan,
      @NonNull TextView tvProgressCount) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvInviteFriend = tvInviteFriend;
    this.tvParagraphDetail = tvParagraphDetail;
    this.tvPlan = tvPlan;
    this.tvProgressCount = tvProgressCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params; the add below runs when attachToParent is true, and parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tvParagraphDetail;
      TextView tvParagraphDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvParagraphDetail == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      CheckBox tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvProgressCount;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast, matching the type getRoot returns.
      return new ItemPlanBinding((MaterialCardView) rootView, progressBar, tvInviteFriend,
          tvParagraphDetail, tvPlan, tvProgressCount);
    }
    // Example: with progressBar and tvInviteFriend present but tvParagraphDetail missing, id holds
    // R.id.tvParagraphDetail, and that name is reported even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
