/*
 * Wraps the fragment_color_description root, a LinearLayout, with no child lookups; bind only
 * checks for null and casts.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnetro.R;

/**
 * Binding for R.layout.fragment_color_description, the colour legend of the market maps. The
 * layout names no child views, so only the root is held.
 */
public final class FragmentColorDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentColorDescriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_color_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorDescriptionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime; without this check a null root would
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new FragmentColorDescriptionBinding((LinearLayout) rootView);
  }
}
