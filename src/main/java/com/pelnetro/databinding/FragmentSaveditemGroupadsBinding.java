/*
 * Binds the fragment_saveditem_groupads layout, whose root is a SwipeRefreshLayout holding a
 * ProgressBar, a RecyclerView and a TextView. inflate builds the tree and calls bind. bind finds
 * three children in order and exposes the root twice, as getRoot and as the swipe field. A missing
 * child ends bind with a NullPointerException naming that child's resource.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentSaveditemGroupadsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentSaveditemGroupadsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvGroup,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvGroup = rvGroup;
    this.swipe = swipe;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveditemGroupadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveditemGroupadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only provides layout params; the explicit addView performs the
    // optional attach, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_saveditem_groupads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveditemGroupadsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // The swipe field is the root view itself, so it needs no lookup and no null check, and id
      // keeps the value from the previous lookup.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The same root object fills both the private rootView and the public swipe field.
      return new FragmentSaveditemGroupadsBinding((SwipeRefreshLayout) rootView, progress, rvGroup,
          swipe, tvNoDataFound);
    }
    // Example: if progress exists but rvGroup is missing, id still holds rvGroup, and the message
    // names a resource ending in id/rvGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
