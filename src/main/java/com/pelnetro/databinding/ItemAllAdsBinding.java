/*
 * Binds the item_all_ads row, which contains two included layouts. bind finds each include's root
 * under the row and passes it to that include's own bind, so the returned holder exposes nested
 * bindings rather than views. A missing view, whether in the row or inside an include, stops
 * construction with an exception.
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

/**
 * Row binding that holds both ad layouts. The adapter shows one of the two includes per row.
 */
public final class ItemAllAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding whose views are reached through its own fields; bind requires both
   * includes, so every returned row holds both, and which one is shown is left to the caller.
   */
  @NonNull
  public final ItemGroupTradeBinding itemGroupTrade;

  @NonNull
  public final ItemPelnetroAdsBinding pelnetroAds;

  private ItemAllAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGroupTradeBinding itemGroupTrade, @NonNull ItemPelnetroAdsBinding pelnetroAds) {
    this.rootView = rootView;
    this.itemGroupTrade = itemGroupTrade;
    this.pelnetroAds = pelnetroAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the row's own root, which bind needs to
    // cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_all_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemGroupTrade;
      // Bound before pelnetroAds is looked up, so a view missing inside it is reported by
      // the inner binding.
      View itemGroupTrade = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTrade == null) {
        break missingId;
      }
      ItemGroupTradeBinding binding_itemGroupTrade = ItemGroupTradeBinding.bind(itemGroupTrade);

      // The second search starts again from the row root, not from inside the first include.
      id = R.id.pelnetroAds;
      View pelnetroAds = ViewBindings.findChildViewById(rootView, id);
      if (pelnetroAds == null) {
        break missingId;
      }
      ItemPelnetroAdsBinding binding_pelnetroAds = ItemPelnetroAdsBinding.bind(pelnetroAds);

      return new ItemAllAdsBinding((ConstraintLayout) rootView, binding_itemGroupTrade,
          binding_pelnetroAds);
    }
    // Only ids looked up in this row reach here; an inner binding throws its own exception naming
    // the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
