/*
 * Gives typed access to the fragment_bottom_category_feedback layout, which holds three TextViews
 * (tvFeedback, tvIssue, tvOther) and four plain Views (view2, view3, view4, viewHandle). inflate
 * builds the view tree from the layout resource and always finishes by calling bind, which may
 * also be called directly on an inflated root. bind resolves all seven children before
 * constructing anything, so an instance exists only when the whole layout matched. The first
 * missing id stops the lookups and becomes the name in the thrown exception.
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

public final class FragmentBottomCategoryFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewHandle;

  private FragmentBottomCategoryFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFeedback, @NonNull TextView tvIssue, @NonNull TextView tvOther,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.tvFeedback = tvFeedback;
    this.tvIssue = tvIssue;
    this.tvOther = tvOther;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomCategoryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomCategoryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachToParent alone decides whether
    // addView runs and the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_bottom_category_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomCategoryFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvFeedback;
      // A TextView lookup on a view of another class throws ClassCastException at this assignment
      // instead of returning null.
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The three plain Views are matched only by id, so any View subclass is accepted for them.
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

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // Arguments follow the constructor order; every field is assigned once and, being final,
      // cannot change afterwards.
      return new FragmentBottomCategoryFeedbackBinding((ConstraintLayout) rootView, tvFeedback,
          tvIssue, tvOther, view2, view3, view4, viewHandle);
    }
    // Runs only after a break; e.g. with tvIssue and tvOther both missing, only tvIssue is
    // reported because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
