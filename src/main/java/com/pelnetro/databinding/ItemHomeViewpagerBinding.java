/*
 * Wraps the views of the item_home_viewpager layout so callers reach its button, card and text
 * view through fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by id and either returns a filled instance or
 * throws, naming the first id it could not find. A caller that already has an inflated root can
 * skip inflate and pass it straight to bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemHomeViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReadMore;

  @NonNull
  public final MaterialCardView cardGroupOther;

  @NonNull
  public final TextView tvDetails;

  private ItemHomeViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReadMore, @NonNull MaterialCardView cardGroupOther,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnReadMore = btnReadMore;
    this.cardGroupOther = cardGroupOther;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to root, but attaching is left to the next
    // step; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnReadMore;
      MaterialButton btnReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMore == null) {
        break missingId;
      }

      id = R.id.cardGroupOther;
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeViewpagerBinding((ConstraintLayout) rootView, btnReadMore, cardGroupOther,
          tvDetails);
    }
    // For example, if btnReadMore and cardGroupOther are found but tvDetails is not, id still
    // holds R.id.tvDetails here, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
