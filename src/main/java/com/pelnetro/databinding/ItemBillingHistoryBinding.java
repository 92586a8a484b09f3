/*
 * Gives typed access to the views of the item_billing_history layout, so callers reach its fifteen
 * TextViews through fields instead of repeated id lookups. The inflate overloads inflate the
 * layout and pass its root to bind, which is the only path to the private constructor. bind checks
 * each required id in a fixed order. It either returns a binding with every field set or throws,
 * so a caller never receives a partly filled binding.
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

public final class ItemBillingHistoryBinding implements ViewBinding {
  /**
   * The outermost view of the inflated row, reachable only through getRoot; every public field
   * below refers to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextBillDate;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidValue;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanStart;

  @NonNull
  public final TextView tvPlanStartDate;

  @NonNull
  public final TextView tvPlanValue;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvSta;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after all fifteen lookups have succeeded, so each field stays
   * non-null for the life of the binding.
   */
  private ItemBillingHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvNext, @NonNull TextView tvNextBillDate, @NonNull TextView tvPaid,
      @NonNull TextView tvPaidValue, @NonNull TextView tvPayment, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPlan, @NonNull TextView tvPlanStart, @NonNull TextView tvPlanStartDate,
      @NonNull TextView tvPlanValue, @NonNull TextView tvReference,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvSta, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvNextBillDate = tvNextBillDate;
    this.tvPaid = tvPaid;
    this.tvPaidValue = tvPaidValue;
    this.tvPayment = tvPayment;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPlan = tvPlan;
    this.tvPlanStart = tvPlanStart;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvPlanValue = tvPlanValue;
    this.tvReference = tvReference;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSta = tvSta;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored rather than looking anything up
   * again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attachment stays
    // false here so the inflater returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_billing_history, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, from tvMonth to tvStatus, and stops at the first one
   * that is absent.
   */
  @NonNull
  public static ItemBillingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw with id
    // still holding the failed lookup. For example, if tvPaid is absent, the first three lookups
    // succeed, id becomes R.id.tvPaid, and the exception names that id.
    missingId: {
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNextBillDate;
      TextView tvNextBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBillDate == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaidValue;
      TextView tvPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidValue == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanStart;
      TextView tvPlanStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStart == null) {
        break missingId;
      }

      id = R.id.tvPlanStartDate;
      TextView tvPlanStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartDate == null) {
        break missingId;
      }

      id = R.id.tvPlanValue;
      TextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvSta;
      TextView tvSta = ViewBindings.findChildViewById(rootView, id);
      if (tvSta == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type makes
      // this line throw ClassCastException.
      return new ItemBillingHistoryBinding((ConstraintLayout) rootView, tvMonth, tvNext,
          tvNextBillDate, tvPaid, tvPaidValue, tvPayment, tvPaymentMode, tvPlan, tvPlanStart,
          tvPlanStartDate, tvPlanValue, tvReference, tvReferenceNumber, tvSta, tvStatus);
    }
    // The numeric id is turned into its readable resource name only on this failure path, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
