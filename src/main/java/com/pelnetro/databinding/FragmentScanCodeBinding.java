/*
 * Binds the fragment_scan_code layout: a ConstraintLayout root holding a camera PreviewView and a
 * MaterialCardView. The inflate overloads build the tree and delegate to bind, which requires both
 * children and reports the first missing one by resource name. The binding holds final references
 * only.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class FragmentScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final MaterialCardView cardGroupOther;

  private FragmentScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraView, @NonNull MaterialCardView cardGroupOther) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cardGroupOther = cardGroupOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params because attach is false; the addView below does the
    // requested attach and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // Checked only after cameraView is found, so a layout missing both views reports cameraView.
      id = R.id.cardGroupOther;
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after both lookups, and throws ClassCastException
      // for a root of any other type.
      return new FragmentScanCodeBinding((ConstraintLayout) rootView, cameraView, cardGroupOther);
    }
    // The message carries the resource name of the id left by the failed check, for example one
    // ending in id/cardGroupOther when only the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
