/*
 * Holds the views of the time-selection bottom dialog: a TimePicker, a done label, a title and a
 * handle. inflate builds the layout and passes its root to bind, which resolves all four children
 * in a fixed order or throws. The caller then reads the public fields and shows getRoot.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class BottomDialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHandle;

  private BottomDialogSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimePicker timePicker, @NonNull TextView tvDone, @NonNull TextView tvTitle,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached, because there is no parent to add it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below uses it instead,
    // and a true value with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run timePicker, tvDone, tvTitle, viewHandle; the first null one stops the block, and
    // id keeps its ID for the error.
    missingId: {
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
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

      // All four children were found, so the constructor receives no nulls.
      return new BottomDialogSelectTimeBinding((ConstraintLayout) rootView, timePicker, tvDone,
          tvTitle, viewHandle);
    }
    // Only the first missing view is reported; if tvDone and tvTitle are both absent, the message
    // names tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
