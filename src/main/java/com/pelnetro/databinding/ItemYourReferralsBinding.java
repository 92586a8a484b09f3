/*
 * Binds a referral row: four text views plus a View named view1, all under a ConstraintLayout
 * root. A view reaches bind either from one of the inflate overloads or directly from a caller
 * that inflated it elsewhere. bind resolves the five children in declaration order and returns the
 * binding only when all are present.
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

public final class ItemYourReferralsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view1;

  private ItemYourReferralsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvNumber, @NonNull TextView tvPlan, @NonNull TextView tvStatus,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPlan = tvPlan;
    this.tvStatus = tvStatus;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_your_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourReferralsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root has none of these ids, this first check fails and the exception names tvDate.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view1;
      // Declared as View, so this lookup accepts whatever view type carries the view1 id.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, matching the type of the
      // rootView field.
      return new ItemYourReferralsBinding((ConstraintLayout) rootView, tvDate, tvNumber, tvPlan,
          tvStatus, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
