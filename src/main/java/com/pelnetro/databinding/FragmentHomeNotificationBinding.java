/*
 * Binds the fragment_home_notification layout: a ConstraintLayout root with a RecyclerView, a
 * TextView and an action bar view. bind resolves each child by id and wraps the action bar's view
 * in its own GeneralActionbarBinding. Callers therefore reach that bar's views through a nested
 * binding rather than through fields of this class. A missing id ends in a NullPointerException
 * that names it.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvNoNotificationFound;

  private FragmentHomeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull RecyclerView rvNotification,
      @NonNull TextView tvNoNotificationFound) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvNotification = rvNotification;
    this.tvNoNotificationFound = tvNoNotificationFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and it must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      // Looked up as a plain View, because the field stores a binding object built from it rather
      // than the view itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // GeneralActionbarBinding.bind runs before the remaining lookups, so any failure it raises
      // surfaces before rvNotification and tvNoNotificationFound are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tvNoNotificationFound;
      TextView tvNoNotificationFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotificationFound == null) {
        break missingId;
      }

      // Takes the nested binding, not the raw actionBar view. The root cast requires rootView to
      // be a ConstraintLayout.
      return new FragmentHomeNotificationBinding((ConstraintLayout) rootView, binding_actionBar,
          rvNotification, tvNoNotificationFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
