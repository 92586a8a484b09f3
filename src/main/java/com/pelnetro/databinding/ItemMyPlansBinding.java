/*
 * Wraps the item_my_plans layout, whose root is a MaterialCardView rather than a ConstraintLayout,
 * exposing two text views and a checkbox. inflate produces the tree and calls bind, which finds
 * each child by id and throws a NullPointerException naming the first absent one.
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
import com.pelnetro.R;

public final class ItemMyPlansBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvParagraphDetail;

  /**
   * Held as a CheckBox, so its checked state is available through it as well as its text.
   */
  @NonNull
  public final CheckBox tvPlan;

  @NonNull
  public final TextView tvUnit;

  private ItemMyPlansBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvParagraphDetail, @NonNull CheckBox tvPlan, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvParagraphDetail = tvParagraphDetail;
    this.tvPlan = tvPlan;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attaching happens below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed; a root of another type
      // throws here.
      return new ItemMyPlansBinding((MaterialCardView) rootView, tvParagraphDetail, tvPlan, tvUnit);
    }
    // Example: if tvParagraphDetail is found but tvPlan is not, id is R.id.tvPlan, and that name
    // is reported even when tvUnit is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
