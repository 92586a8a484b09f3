/*
 * Wraps one item_add_payment_methods row: bind locates the delete ImageView, the name TextView,
 * the CheckBox and a plain View in that order. It returns an immutable holder, or fails with the
 * resource name of the first missing id.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

/**
 * Row binding for a payment method with its colour strip, its check box and a delete icon.
 */
public final class ItemAddPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvPaymentMethodName;

  /**
   * A CheckBox despite the TextView-style name; the adapters read and set isChecked.
   */
  @NonNull
  public final CheckBox tvVerified;

  /**
   * This is typed only as View, so any widget with this id satisfies bind, and callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemAddPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvPaymentMethodName,
      @NonNull CheckBox tvVerified, @NonNull View view) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvVerified = tvVerified;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build the root's layout params from, and
    // the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodName;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox fails with ClassCastException on this
      // assignment, not with the missing-view error below.
      id = R.id.tvVerified;
      CheckBox tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all four views are present; if only view were absent, id would
      // end as R.id.view and the message would name that id.
      return new ItemAddPaymentMethodsBinding((ConstraintLayout) rootView, ivDelete,
          tvPaymentMethodName, tvVerified, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
