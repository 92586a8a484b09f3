/*
 * Wraps the payment-method selection bottom dialog layout and keeps direct references to its add
 * button, method list, three text views and handle view. Both inflate overloads end in bind, which
 * finds every child once, so later code reads the final fields instead of searching the tree
 * again. getRoot returns the ConstraintLayout that is shown as the dialog content.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class BottomDialogPaymentMethodSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHandle;

  private BottomDialogPaymentMethodSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPaymentMethod, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedMethod,
      @NonNull TextView tvTitle, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedMethod = tvSelectedMethod;
    this.tvTitle = tvTitle;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it; attachment is
    // always false here and done separately below, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.bottom_dialog_payment_method_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPaymentMethodSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view, and no view after it is searched.
    missingId: {
      id = R.id.btnAddPaymentMethod;
      MaterialButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectedMethod;
      TextView tvSelectedMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMethod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomDialogPaymentMethodSelectionBinding((ConstraintLayout) rootView,
          btnAddPaymentMethod, rvPaymentMethods, tvSelectAll, tvSelectedMethod, tvTitle,
          viewHandle);
    }
    // Example: if only tvSelectAll is absent, id still holds R.id.tvSelectAll, and the message
    // ends with its full name in the form package:id/tvSelectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
