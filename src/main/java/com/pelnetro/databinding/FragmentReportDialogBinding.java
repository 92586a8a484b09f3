/*
 * Binds the fragment_report_dialog layout to typed fields: inflate produces the tree, and bind
 * checks for the submit button and then the reason EditText, building the holder only when both
 * exist.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Binding for the report bottom sheet: the reason field and its submit button.
 */
public final class FragmentReportDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same id as the rate-us dialog's button, but each binding searches only below its
   * own root, so the shared name does not clash.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etReportReview;

  private FragmentReportDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etReportReview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReportReview = etReportReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach the view here: with attachToRoot true it would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This is checked only after btnSubmit is found, so when both views are missing the error
      // names btnSubmit.
      id = R.id.etReportReview;
      EditText etReportReview = ViewBindings.findChildViewById(rootView, id);
      if (etReportReview == null) {
        break missingId;
      }

      return new FragmentReportDialogBinding((ConstraintLayout) rootView, btnSubmit,
          etReportReview);
    }
    // This is reached by break with id holding the first failed lookup; throwing here means that a
    // binding that is returned never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
