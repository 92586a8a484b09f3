/*
 * Typed view holder for the item_barcode_history row: inflate produces it, and bind requires the
 * date-time and number TextViews, building the immutable binding only when both are found and
 * otherwise throwing with the missing id's resource name.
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

/**
 * Row binding for one generated code in the barcode history: its number and date.
 */
public final class ItemBarcodeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNumber;

  private ItemBarcodeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateTime, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_barcode_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDateTime is checked first, so when both TextViews are absent only tvDateTime is named.
      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Both fields are final and non-null once the binding is built, so callers can set text on
      // them without null checks.
      return new ItemBarcodeHistoryBinding((ConstraintLayout) rootView, tvDateTime, tvNumber);
    }
    // The resources come from the root view, so the name is resolved against the same resources
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
