/*
 * Gives typed access to the views of the sorting_saved_item layout: the root ConstraintLayout plus
 * nine child views found by id. Both inflate overloads end in bind, and bind can also be called on
 * a view that is already inflated. bind builds an instance only when every child is found, and
 * otherwise throws an exception that names the first missing id.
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

public final class SortingSavedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvLowToHigh;

  @NonNull
  public final TextView tvMostRecent;

  @NonNull
  public final TextView tvSavedData;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewHandle;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private SortingSavedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHighToLow, @NonNull TextView tvLowToHigh, @NonNull TextView tvMostRecent,
      @NonNull TextView tvSavedData, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.tvHighToLow = tvHighToLow;
    this.tvLowToHigh = tvLowToHigh;
    this.tvMostRecent = tvMostRecent;
    this.tvSavedData = tvSavedData;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false and attaching is done by hand below; a parent, when
    // given, still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.sorting_saved_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingSavedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.tvHighToLow;
      TextView tvHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHighToLow == null) {
        break missingId;
      }

      id = R.id.tvLowToHigh;
      TextView tvLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvLowToHigh == null) {
        break missingId;
      }

      id = R.id.tvMostRecent;
      TextView tvMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvMostRecent == null) {
        break missingId;
      }

      id = R.id.tvSavedData;
      TextView tvSavedData = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedData == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; this line is reached only when
      // all nine lookups succeeded.
      return new SortingSavedItemBinding((ConstraintLayout) rootView, tvHighToLow, tvLowToHigh,
          tvMostRecent, tvSavedData, view, view1, view2, view3, viewHandle);
    }
    // id holds the failed lookup because each id is assigned just before its search: if
    // tvHighToLow is found but tvLowToHigh is not, the break leaves id as R.id.tvLowToHigh. Only
    // the first missing view, in this order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
