/*
 * Holds the views of bottom_dialog_add_payment_method after a single ordered lookup pass. inflate
 * always inflates detached and attaches afterwards on request. bind then finds four views under
 * the root and either builds the binding or throws a NullPointerException naming the first absent
 * id. The fields are final, so they refer to the views found at bind time for the binding's whole
 * life.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Binding for the bottom sheet that picks accepted payment methods. liNoPaymentMethod and the
 * list are shown one at a time.
 */
public final class BottomDialogAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout liNoPaymentMethod;

  /**
   * Only the view is held; no adapter is set here.
   */
  @NonNull
  public final RecyclerView rvAcceptedPaymentMethod;

  @NonNull
  public final TextView tvAddPaymentMethod;

  /**
   * Private: reached only from bind once all four lookups returned non-null views.
   */
  private BottomDialogAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout liNoPaymentMethod,
      @NonNull RecyclerView rvAcceptedPaymentMethod, @NonNull TextView tvAddPaymentMethod) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.liNoPaymentMethod = liNoPaymentMethod;
    this.rvAcceptedPaymentMethod = rvAcceptedPaymentMethod;
    this.tvAddPaymentMethod = tvAddPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the id being tried; after a break it is the one that was not found.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Checked second: if btnDone were also missing, the message would name btnDone instead.
      id = R.id.liNoPaymentMethod;
      LinearLayout liNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (liNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvAcceptedPaymentMethod;
      RecyclerView rvAcceptedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvAddPaymentMethod;
      TextView tvAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaymentMethod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new BottomDialogAddPaymentMethodBinding((ConstraintLayout) rootView, btnDone,
          liNoPaymentMethod, rvAcceptedPaymentMethod, tvAddPaymentMethod);
    }
    // getResourceName yields the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
