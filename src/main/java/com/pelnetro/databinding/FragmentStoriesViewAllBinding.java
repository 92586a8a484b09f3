/*
 * Binds the layout that lists stories: an action bar child wrapped in its own nested binding, and
 * a RecyclerView for posters. inflate inflates the layout and hands the root to bind. bind throws
 * if either child is absent and otherwise returns a binding whose root is the ConstraintLayout
 * passed in.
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

import com.pelnetro.R;

public final class FragmentStoriesViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvPosters;

  private FragmentStoriesViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull RecyclerView rvPosters) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvPosters = rvPosters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind needs. Attaching
    // to parent happens only through addView.
    View root = inflater.inflate(R.layout.fragment_stories_view_all, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as actionBar is found, so a failure inside it comes
      // before the rvPosters check.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.rvPosters;
      RecyclerView rvPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvPosters == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the root of the layout is of another type.
      return new FragmentStoriesViewAllBinding((ConstraintLayout) rootView, binding_actionBar,
          rvPosters);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
