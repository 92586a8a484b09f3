/*
 * Binds the item_history layout, whose root is a card holding two text views. It either inflates
 * the layout or binds an existing view, and looks up tvPlanAchieved and then tvTimeDate. It throws
 * a NullPointerException naming whichever of the two is absent first.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because the card itself is this layout's root, not a
   * ConstraintLayout as in the other bindings.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPlanAchieved;

  @NonNull
  public final TextView tvTimeDate;

  private ItemHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvPlanAchieved, @NonNull TextView tvTimeDate) {
    this.rootView = rootView;
    this.tvPlanAchieved = tvPlanAchieved;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached manually below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only two lookups: if tvPlanAchieved is absent, tvTimeDate is never checked and the message
    // names R.id.tvPlanAchieved.
    missingId: {
      id = R.id.tvPlanAchieved;
      TextView tvPlanAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAchieved == null) {
        break missingId;
      }

      id = R.id.tvTimeDate;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemHistoryBinding((MaterialCardView) rootView, tvPlanAchieved, tvTimeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
