/*
 * Gives typed access to the fragment_businesscard_slider_poster layout: an included action bar,
 * five TextViews and a ViewPager2. inflate builds the tree and always ends in bind; bind can also
 * be called on a root inflated elsewhere. bind first wraps the included action bar in its own
 * binding, then looks up the remaining six children in field order. It builds an instance only
 * when every lookup succeeds; the first missing id stops the search and becomes the name in the
 * thrown exception.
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

public final class FragmentBusinesscardSliderPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ViewPager2 viewPager2;

  private FragmentBusinesscardSliderPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull TextView tvCrossLine,
      @NonNull TextView tvEditText, @NonNull TextView tvImageCount,
      @NonNull TextView tvImageTotalCount, @NonNull TextView tvShare,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvCrossLine = tvCrossLine;
    this.tvEditText = tvEditText;
    this.tvImageCount = tvImageCount;
    this.tvImageTotalCount = tvImageTotalCount;
    this.tvShare = tvShare;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinesscardSliderPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinesscardSliderPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only supplies layout params, and
    // attachToParent decides the addView below.
    View root = inflater.inflate(R.layout.fragment_businesscard_slider_poster, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinesscardSliderPosterBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Kept as a plain View because only its nested binding is stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the TextView lookups, so it executes even if a later view turns out to be
      // missing.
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
      // A view at this id that is not a TextView fails the cast with ClassCastException rather
      // than yielding null.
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

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All seven lookups succeeded, so each field is non-null; the root must also be a
      // ConstraintLayout or the cast fails.
      return new FragmentBusinesscardSliderPosterBinding((ConstraintLayout) rootView,
          binding_actionBar, tvCrossLine, tvEditText, tvImageCount, tvImageTotalCount, tvShare,
          viewPager2);
    }
    // Example: with tvShare and viewPager2 both absent, id holds R.id.tvShare when the block
    // exits, so only tvShare is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
