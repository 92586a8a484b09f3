/*
 * Collects the views of the slider poster fragment layout into one object of typed fields. Both
 * inflate methods end in bind, and bind can also take a root that is already inflated. bind looks
 * up each required child by id in a fixed order and throws at the first one that is absent, so a
 * binding it returns never holds a null field. The action bar child gets its own nested binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelnetro.R;

public final class FragmentSliderPosterFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root object into this field and into the public view
   * field, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the action bar child view, so its inner views are reached through this nested binding
   * rather than through fields here.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final TextView tvCrossLine;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageTotalCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentSliderPosterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull TextView tvCrossLine,
      @NonNull TextView tvEditText, @NonNull TextView tvImageCount,
      @NonNull TextView tvImageTotalCount, @NonNull TextView tvShare,
      @NonNull ConstraintLayout view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvCrossLine = tvCrossLine;
    this.tvEditText = tvEditText;
    this.tvImageCount = tvImageCount;
    this.tvImageTotalCount = tvImageTotalCount;
    this.tvShare = tvShare;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderPosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderPosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root instead of parent,
    // while parent still lets it build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_slider_poster_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderPosterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.tvCrossLine;
      TextView tvCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossLine == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      TextView tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvImageTotalCount;
      TextView tvImageTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTotalCount == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the root itself rather than a looked-up child, and the cast throws
      // ClassCastException if the root is some other type.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentSliderPosterFragmentBinding((ConstraintLayout) rootView, binding_actionBar,
          tvCrossLine, tvEditText, tvImageCount, tvImageTotalCount, tvShare, view, viewPager2);
    }
    // If tvShare were the first view missing, id would hold R.id.tvShare here, and getResourceName
    // would turn it into that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
