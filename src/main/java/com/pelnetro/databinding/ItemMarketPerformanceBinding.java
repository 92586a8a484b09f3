/*
 * Binds the item_market_performance layout: two text views plus five plain View children, all held
 * as final fields beside the ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which looks up the seven ids in a fixed order and stops at the first one missing. The
 * fields are set once in the constructor and never reassigned, so binding a different tree needs a
 * new instance.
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

public final class ItemMarketPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View viewChart;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  @NonNull
  public final View viewDiv3;

  @NonNull
  public final View viewMarket;

  private ItemMarketPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMarketName, @NonNull TextView tvValue, @NonNull View viewChart,
      @NonNull View viewDiv1, @NonNull View viewDiv2, @NonNull View viewDiv3,
      @NonNull View viewMarket) {
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvValue = tvValue;
    this.viewChart = viewChart;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
    this.viewDiv3 = viewDiv3;
    this.viewMarket = viewMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the root is added to parent below if
    // attachToParent is set, and a null parent with true would fail at addView.
    View root = inflater.inflate(R.layout.item_market_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in field order, and that order decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewChart;
      View viewChart = ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      id = R.id.viewDiv1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.viewDiv2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      id = R.id.viewDiv3;
      View viewDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv3 == null) {
        break missingId;
      }

      id = R.id.viewMarket;
      View viewMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewMarket == null) {
        break missingId;
      }

      return new ItemMarketPerformanceBinding((ConstraintLayout) rootView, tvMarketName, tvValue,
          viewChart, viewDiv1, viewDiv2, viewDiv3, viewMarket);
    }
    // Example: if tvMarketName and tvValue resolve but viewChart is null, the break leaves id
    // equal to R.id.viewChart, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
