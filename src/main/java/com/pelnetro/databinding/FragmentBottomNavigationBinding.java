/*
 * Gives typed access to the fragment_bottom_navigation layout, which pairs a FragmentContainerView
 * with a BottomNavigationView under a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind; bind checks the two children in order and constructs an instance only when
 * both exist. The first missing child's id becomes the exception message.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnetro.R;

public final class FragmentBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView dashBoardNavHost;

  @NonNull
  public final BottomNavigationView dashBordBottomNavView;

  private FragmentBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView dashBoardNavHost,
      @NonNull BottomNavigationView dashBordBottomNavView) {
    this.rootView = rootView;
    this.dashBoardNavHost = dashBoardNavHost;
    this.dashBordBottomNavView = dashBordBottomNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the optional addView below does that instead, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dashBoardNavHost;
      FragmentContainerView dashBoardNavHost = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardNavHost == null) {
        break missingId;
      }

      // Runs only if dashBoardNavHost was found, so with both children missing, only
      // dashBoardNavHost is reported.
      id = R.id.dashBordBottomNavView;
      BottomNavigationView dashBordBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (dashBordBottomNavView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast fails if the top element is not a ConstraintLayout.
      return new FragmentBottomNavigationBinding((ConstraintLayout) rootView, dashBoardNavHost,
          dashBordBottomNavView);
    }
    // getResourceName turns the id left in id into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
