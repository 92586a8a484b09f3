/*
 * Binds the item_payment_method_text layout: a text view for the name and a plain View, both held
 * beside the ConstraintLayout root. inflate makes the tree and defers to bind, which looks up the
 * two ids in order and throws on the first one missing.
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

public final class ItemPaymentMethodTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaymentMethodName;

  /**
   * Typed only as View, so nothing beyond the View API is available without a cast.
   */
  @NonNull
  public final View view;

  private ItemPaymentMethodTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaymentMethodName, @NonNull View view) {
    this.rootView = rootView;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching waits for the check below, which calls addView
    // and so needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_payment_method_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvPaymentMethodName;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a ConstraintLayout for this cast.
      return new ItemPaymentMethodTextBinding((ConstraintLayout) rootView, tvPaymentMethodName,
          view);
    }
    // Example: if tvPaymentMethodName is present but view is absent, id is R.id.view, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
