/*
 * Binds the item_group_trade layout, which contains two nested sub-layouts and one plain view.
 * Each nested part is found by id inside this tree and then handed to its own binding class's
 * bind. As a result, this binding owns two child bindings whose roots lie inside its tree. A
 * missing view at either level stops binding with a NullPointerException naming the absent id.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemGroupTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding for the sub-tree found under R.id.layoutOther; its fields point into that
   * sub-tree, not directly into this root.
   */
  @NonNull
  public final ItemGroupTradeOtherBinding layoutOther;

  @NonNull
  public final ItemGroupTradeSelfBinding layoutSelf;

  @NonNull
  public final View viewGroupAdForList;

  private ItemGroupTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGroupTradeOtherBinding layoutOther, @NonNull ItemGroupTradeSelfBinding layoutSelf,
      @NonNull View viewGroupAdForList) {
    this.rootView = rootView;
    this.layoutOther = layoutOther;
    this.layoutSelf = layoutSelf;
    this.viewGroupAdForList = viewGroupAdForList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added to parent below only on request, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids recorded here belong to this layout; a view missing inside either nested sub-layout is
    // reported by that sub-layout's own bind.
    missingId: {
      id = R.id.layoutOther;
      View layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }
      // Runs before layoutSelf is looked up, so a failure inside the layoutOther sub-tree is
      // thrown first even if layoutSelf is also absent.
      ItemGroupTradeOtherBinding binding_layoutOther = ItemGroupTradeOtherBinding.bind(layoutOther);

      id = R.id.layoutSelf;
      View layoutSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelf == null) {
        break missingId;
      }
      // Binds the second sub-tree the same way; it also casts its root to ConstraintLayout and can
      // throw for its own missing views.
      ItemGroupTradeSelfBinding binding_layoutSelf = ItemGroupTradeSelfBinding.bind(layoutSelf);

      id = R.id.viewGroupAdForList;
      View viewGroupAdForList = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAdForList == null) {
        break missingId;
      }

      // Reached only after both nested bindings were built and the plain view was found.
      return new ItemGroupTradeBinding((ConstraintLayout) rootView, binding_layoutOther,
          binding_layoutSelf, viewGroupAdForList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
