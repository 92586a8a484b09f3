/*
 * Gives typed access to the fragment_branch_in_afghanisthan layout: an included action bar, a save
 * button, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds the tree from the
 * layout resource and finishes with bind, which also accepts an already inflated root. bind
 * resolves the included action bar first, wrapping it in its own binding, then checks the other
 * children in field order. It returns an instance only when all five are found and throws on the
 * first missing id, so callers never see a partly filled binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentBranchInAfghanisthanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rvBranchesAfghanistan;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSelectAll;

  private FragmentBranchInAfghanisthanBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSave,
      @NonNull RecyclerView rvBranchesAfghanistan, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.rvBranchesAfghanistan = rvBranchesAfghanistan;
    this.swipe = swipe;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchInAfghanisthanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchInAfghanisthanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the root is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_branch_in_afghanisthan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchInAfghanisthanBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Held as a plain View because it is wrapped by GeneralActionbarBinding.bind before use.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so whatever it does with the included
      // view happens even if btnSave is later found missing.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rvBranchesAfghanistan;
      RecyclerView rvBranchesAfghanistan = ViewBindings.findChildViewById(rootView, id);
      if (rvBranchesAfghanistan == null) {
        break missingId;
      }

      id = R.id.swipe;
      // The class of this view is checked only by the cast at this assignment, which throws
      // ClassCastException on a mismatch.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Every lookup succeeded, so each field is non-null; the root cast is the last step that can
      // fail.
      return new FragmentBranchInAfghanisthanBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSave, rvBranchesAfghanistan, swipe, tvSelectAll);
    }
    // Example: if rvBranchesAfghanistan is missing, id still holds R.id.rvBranchesAfghanistan, the
    // swipe and tvSelectAll lookups are skipped, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
