/*
 * Binds the views of the review sort layout: four text views and five plain views, one of them
 * named viewHandle. inflate creates the layout and always goes through bind. bind looks up the
 * nine children in a fixed order and either builds a binding with all of them or throws at the
 * first id it cannot resolve. The root is cast to ConstraintLayout and returned by getRoot.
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

public final class FragmentSortReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvLowToHigh;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  /**
   * view2 through view5 and viewHandle are typed only as View, so callers get just View methods
   * from them unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewHandle;

  /**
   * The constructor runs only from bind, which passes each lookup result only after it has been
   * checked for null.
   */
  private FragmentSortReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHighToLow, @NonNull TextView tvLowToHigh, @NonNull TextView tvNew,
      @NonNull TextView tvOld, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.tvHighToLow = tvHighToLow;
    this.tvLowToHigh = tvLowToHigh;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are left for whoever later adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters while still
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_sort_review, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortReviewBinding bind(@NonNull View rootView) {
    int id;
    // Nine checks run in the order tvHighToLow through viewHandle. The first null breaks out, so
    // later ids are never looked up.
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

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOld;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The argument order must match the constructor, because the five View arguments share one
      // type and a swap would still compile.
      return new FragmentSortReviewBinding((ConstraintLayout) rootView, tvHighToLow, tvLowToHigh,
          tvNew, tvOld, view2, view3, view4, view5, viewHandle);
    }
    // id still holds the failing lookup's id. For example, a missing view4 gives a message naming
    // the view4 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
