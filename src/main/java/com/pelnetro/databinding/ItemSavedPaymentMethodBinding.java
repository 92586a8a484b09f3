/*
 * Turns an inflated item_saved_payment_method tree into final fields for a nested
 * ConstraintLayout, an image, two text views and a plain view. inflate hands the new tree to bind,
 * which resolves the ids in order and throws naming the first absent one before building the
 * instance.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemSavedPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are two ConstraintLayouts here: the private root returned by getRoot, and this separate
   * descendant found by its own id.
   */
  @NonNull
  public final ConstraintLayout constraintlayout1;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View view1;

  private ItemSavedPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayout1, @NonNull ImageView ivVisa,
      @NonNull TextView tvExpDate, @NonNull TextView tvNumber, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintlayout1 = constraintlayout1;
    this.ivVisa = ivVisa;
    this.tvExpDate = tvExpDate;
    this.tvNumber = tvNumber;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saved_payment_method, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // The order is constraintlayout1, ivVisa, tvExpDate, tvNumber, view1; the first absent one is
    // the id named in the message.
    missingId: {
      id = R.id.constraintlayout1;
      ConstraintLayout constraintlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout1 == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after the five lookups pass, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSavedPaymentMethodBinding((ConstraintLayout) rootView, constraintlayout1,
          ivVisa, tvExpDate, tvNumber, view1);
    }
    // The message carries the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
