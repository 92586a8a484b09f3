/*
 * Wraps the views of R.layout.fragment_blocked_user: inflate builds the views and forwards the
 * root to bind. bind looks up three ids under that root: the included action bar, which gets its
 * own GeneralActionbarBinding, then the list, then tvNoDataFound. The first absent id ends bind
 * with a NullPointerException carrying its resource name.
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

public final class FragmentBlockedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvBlockedUser;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentBlockedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull RecyclerView rvBlockedUser,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvBlockedUser = rvBlockedUser;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so root is the layout root. With attachToParent
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedUserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // Ids are tried in order. If tvNoDataFound alone is missing, the first two lookups succeed and
    // id is R.id.tvNoDataFound when the break runs.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates before rvBlockedUser is searched.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.rvBlockedUser;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView rvBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedUser == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentBlockedUserBinding((ConstraintLayout) rootView, binding_actionBar,
          rvBlockedUser, tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
