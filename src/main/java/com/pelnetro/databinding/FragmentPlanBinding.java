/*
 * Binds the views of the fragment_plan layout to typed fields. inflate builds the layout and hands
 * its root to bind. bind resolves six required ids in a fixed order and throws a
 * NullPointerException naming the first one not found. Only after all six succeed is the private
 * constructor called, so each instance holds every reference non-null and never changes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvShareYouCodeWithFriend;

  private FragmentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraint, @NonNull ImageView ivShare,
      @NonNull ImageView ivWhatsapp, @NonNull RecyclerView rvPlan, @NonNull TextView tvShareCode,
      @NonNull TextView tvShareYouCodeWithFriend) {
    this.rootView = rootView;
    // bottomConstraint is a ConstraintLayout nested beneath the root and is separate from rootView
    // itself.
    this.bottomConstraint = bottomConstraint;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.rvPlan = rvPlan;
    this.tvShareCode = tvShareCode;
    this.tvShareYouCodeWithFriend = tvShareYouCodeWithFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; no parent layout params apply, and the caller attaches
    // getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind casts, not the parent;
    // attaching, if asked, happens afterwards.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null here or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomConstraint;
      // The generic lookup is typed by the local variable, so a view of another class under this
      // id fails with ClassCastException rather than reaching the null check.
      ConstraintLayout bottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tvShareYouCodeWithFriend;
      TextView tvShareYouCodeWithFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareYouCodeWithFriend == null) {
        break missingId;
      }

      // All six lookups passed; the root must also be a ConstraintLayout for this cast.
      return new FragmentPlanBinding((ConstraintLayout) rootView, bottomConstraint, ivShare,
          ivWhatsapp, rvPlan, tvShareCode, tvShareYouCodeWithFriend);
    }
    // id still holds the value of the failing lookup, turned into a resource name of the form
    // package:id/rvPlan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
