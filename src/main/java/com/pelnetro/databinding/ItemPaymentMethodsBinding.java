/*
 * Binds the item_payment_methods layout, exposing a nested ConstraintLayout, a delete image, a
 * name text view, a checkbox and two plain Views. inflate builds the tree and defers to bind,
 * which resolves the six ids in order. bind constructs an instance only when every view is found;
 * otherwise it throws a NullPointerException naming the first missing id. It shares the field
 * names tvPaymentMethodName and view with ItemPaymentMethodTextBinding, but it inflates a
 * different layout and runs its own checks.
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

public final class ItemPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root; it is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintlayout1;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvPaymentMethodName;

  /**
   * Held as a CheckBox, so its checked state is reachable along with its text.
   */
  @NonNull
  public final CheckBox tvVerified;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayout1, @NonNull ImageView ivDelete,
      @NonNull TextView tvPaymentMethodName, @NonNull CheckBox tvVerified, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.constraintlayout1 = constraintlayout1;
    this.ivDelete = ivDelete;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvVerified = tvVerified;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the parent only sets layout params; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the constructor arguments, and that order decides which id is named
      // when several are missing.
      id = R.id.constraintlayout1;
      ConstraintLayout constraintlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout1 == null) {
        break missingId;
      }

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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemPaymentMethodsBinding((ConstraintLayout) rootView, constraintlayout1, ivDelete,
          tvPaymentMethodName, tvVerified, view, view1);
    }
    // Example: if the first four views resolve and view is null, the break leaves id as R.id.view
    // even if view1 is also absent, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
