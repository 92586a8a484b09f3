/*
 * Gives typed access to the fragment_bottom_edit_text layout: a MaterialButton, three EditTexts
 * and three TextViews, one per title, description and footer. inflate builds the tree and hands
 * the root to bind; bind can also take a root that was inflated elsewhere. bind looks up the seven
 * children in field order and returns an instance only when every one is present and of the
 * declared class. A missing child aborts with an exception naming that child's id, so a caller
 * that gets an instance can use every field without null checks.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentBottomEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etFooter;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etDescription,
      @NonNull EditText etFooter, @NonNull EditText etTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvFooter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etFooter = etFooter;
    this.etTitle = etTitle;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when present, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_bottom_edit_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomEditTextBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // A MaterialButton is also a TextView, but the lookup is cast to MaterialButton, so a plain
      // Button at this id fails with ClassCastException.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etFooter;
      EditText etFooter = ViewBindings.findChildViewById(rootView, id);
      if (etFooter == null) {
        break missingId;
      }

      // etTitle is checked after etFooter, so with both missing, the exception names etFooter.
      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the root cast is the last check that can
      // fail.
      return new FragmentBottomEditTextBinding((ConstraintLayout) rootView, btnSubmit, etDescription,
          etFooter, etTitle, tvDescription, tvFooter, tvTitle);
    }
    // Converts the int id back into its resource name, e.g. com.pelnetro:id/tvTitle, so the
    // message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
