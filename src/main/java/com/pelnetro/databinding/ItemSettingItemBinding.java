/*
 * Holds an inflated item_setting_item tree: a RecyclerView rvSubItem and a TextView tvItemName
 * under a ConstraintLayout root. Creation runs from inflate to bind to the private constructor,
 * and bind throws naming the first id it cannot find.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubItem;

  @NonNull
  public final TextView tvItemName;

  private ItemSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubItem, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.rvSubItem = rvSubItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller supplies layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding, when asked, is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // rvSubItem is checked before tvItemName, so when both are absent only rvSubItem is named.
    missingId: {
      id = R.id.rvSubItem;
      RecyclerView rvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItem == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast happens after both lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemSettingItemBinding((ConstraintLayout) rootView, rvSubItem, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
