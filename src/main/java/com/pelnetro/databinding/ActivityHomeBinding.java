package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.pelnetro.R;

/**
 * Binding for activity_home. The layout is just the container of the main navigation host, so
 * getRoot() and mainNavHost are the same object.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private ActivityHomeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainNavHost) {
    this.rootView = rootView;
    this.mainNavHost = mainNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The root is the only view, so there is nothing to look up and no id can be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView mainNavHost = (FragmentContainerView) rootView;

    return new ActivityHomeBinding((FragmentContainerView) rootView, mainNavHost);
  }
}
