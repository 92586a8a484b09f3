/*
 * Wraps the item_active_ads layout: a ConstraintLayout that holds an included layout, bound as
 * ItemGroupTradeSelfBinding, and one plain View. inflate builds the tree and calls bind. bind
 * binds the included layout as soon as it is found, then looks up viewGroupAdForList, and throws
 * if either is missing. The instance keeps only these references, reached through getRoot and the
 * two public fields.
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

public final class ItemActiveAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemGroupTradeSelfBinding layoutSelf;

  @NonNull
  public final View viewGroupAdForList;

  private ItemActiveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGroupTradeSelfBinding layoutSelf, @NonNull View viewGroupAdForList) {
    this.rootView = rootView;
    this.layoutSelf = layoutSelf;
    this.viewGroupAdForList = viewGroupAdForList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_active_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutSelf;
      View layoutSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelf == null) {
        break missingId;
      }
      // The nested binding is built before the second lookup, so a failure inside
      // ItemGroupTradeSelfBinding.bind surfaces before viewGroupAdForList is checked.
      ItemGroupTradeSelfBinding binding_layoutSelf = ItemGroupTradeSelfBinding.bind(layoutSelf);

      id = R.id.viewGroupAdForList;
      View viewGroupAdForList = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAdForList == null) {
        break missingId;
      }

      // Casting rootView assumes item_active_ads has a ConstraintLayout as its top element.
      return new ItemActiveAdsBinding((ConstraintLayout) rootView, binding_layoutSelf,
          viewGroupAdForList);
    }
    // id is whichever lookup broke out. For example, if only viewGroupAdForList is absent, id
    // holds its ID, and the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
