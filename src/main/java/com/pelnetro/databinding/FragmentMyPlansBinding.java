/*
 * Binds fragment_my_plans to its two required children, a MaterialButton and a RecyclerView,
 * through inflate and bind, and throws if either is absent.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentMyPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBoostPost;

  @NonNull
  public final RecyclerView rvMyPlans;

  /**
   * Called only by bind, after both lookups returned non-null.
   */
  private FragmentMyPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBoostPost, @NonNull RecyclerView rvMyPlans) {
    this.rootView = rootView;
    this.btnBoostPost = btnBoostPost;
    this.rvMyPlans = rvMyPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root keeps the return value equal to the layout
    // root. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // btnBoostPost is checked first, so when both views are missing the message names btnBoostPost
    // and rvMyPlans is never searched.
    missingId: {
      id = R.id.btnBoostPost;
      MaterialButton btnBoostPost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoostPost == null) {
        break missingId;
      }

      id = R.id.rvMyPlans;
      // Only the reference is stored; no adapter or layout manager is set here.
      RecyclerView rvMyPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPlans == null) {
        break missingId;
      }

      return new FragmentMyPlansBinding((ConstraintLayout) rootView, btnBoostPost, rvMyPlans);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
