/*
 * Holds typed references to the views of the fragment_push layout: inflate builds the view tree
 * and hands its root to bind, which looks up the one required RecyclerView and wraps both in an
 * immutable holder, or throws naming the id it could not find.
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

/**
 * Binding for the push notification settings page, a single list.
 */
public final class FragmentPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPushList;

  private FragmentPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPushList) {
    this.rootView = rootView;
    this.rvPushList = rvPushList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when the caller asks for attaching, so parent
    // only supplies layout params here and the addView below does the attaching; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing id,
    // which the code below turns into a resource name for the message.
    missingId: {
      id = R.id.rvPushList;
      RecyclerView rvPushList = ViewBindings.findChildViewById(rootView, id);
      if (rvPushList == null) {
        break missingId;
      }

      return new FragmentPushBinding((ConstraintLayout) rootView, rvPushList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
