/*
 * Captures an inflated item_setting_sub_item tree: two TextViews, tvSubItemName and tvType, and a
 * plain view vDivider under a ConstraintLayout root. inflate passes the tree to bind, which
 * resolves the three ids in order. bind either throws naming the first absent one or builds the
 * instance with all three.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemSettingSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubItemName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind. tvSubItemName and tvType share a type, so swapping
   * them in the call would still compile.
   */
  private ItemSettingSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubItemName, @NonNull TextView tvType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvSubItemName = tvSubItemName;
    this.tvType = tvType;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout_ attributes on the root give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the item root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_setting_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingSubItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // For a layout lacking only tvType, the first lookup passes, the second breaks out, and the
    // message names tvType.
    missingId: {
      id = R.id.tvSubItemName;
      TextView tvSubItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemSettingSubItemBinding((ConstraintLayout) rootView, tvSubItemName, tvType,
          vDivider);
    }
    // Reads the id's resource name from the root's Resources for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
