/*
 * Exposes an inflated item_sectors tree whose ConstraintLayout root holds two required views: the
 * TextView tvSectorName and the plain view viewHorizontal. inflate passes the tree to bind, which
 * finds the two ids in order. bind throws naming the first absent one, and otherwise builds the
 * instance.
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

public final class ItemSectorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSectorName;

  @NonNull
  public final View viewHorizontal;

  private ItemSectorsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSectorName,
      @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.tvSectorName = tvSectorName;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives the item root, not the parent. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectorsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // If tvSectorName is absent, the message names it even when viewHorizontal is also gone, since
    // the checks stop at the first failure.
    missingId: {
      id = R.id.tvSectorName;
      TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorName == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemSectorsBinding((ConstraintLayout) rootView, tvSectorName, viewHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
