/*
 * Gives typed access to the views of the fragment_share_feedback layout, including the nested
 * action bar binding. inflate builds the tree, and bind resolves the action bar plus eight other
 * required children by id in a fixed order. bind calls the private constructor only after all of
 * them are present and otherwise throws with the first missing name. Each field is final and set
 * once, so the binding mirrors exactly the view tree passed to bind.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class FragmentShareFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardAttachPhoto;

  /**
   * Exposed as AutoCompleteTextView rather than EditText, so callers can use its extra methods
   * without a cast.
   */
  @NonNull
  public final AutoCompleteTextView etChooseCategory;

  @NonNull
  public final EditText etWriteReview;

  @NonNull
  public final ImageView ivAttachPhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAttachFile;

  @NonNull
  public final TextView tvChooseCategory;

  /**
   * Private, so instances come only from bind. ivAttachPhoto and ivClose are adjacent ImageViews,
   * and tvAttachFile and tvChooseCategory adjacent TextViews, so a swapped argument compiles but
   * binds the wrong field.
   */
  private FragmentShareFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView cardAttachPhoto, @NonNull AutoCompleteTextView etChooseCategory,
      @NonNull EditText etWriteReview, @NonNull ImageView ivAttachPhoto, @NonNull ImageView ivClose,
      @NonNull TextView tvAttachFile, @NonNull TextView tvChooseCategory) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.cardAttachPhoto = cardAttachPhoto;
    this.etChooseCategory = etChooseCategory;
    this.etWriteReview = etWriteReview;
    this.ivAttachPhoto = ivAttachPhoto;
    this.ivClose = ivClose;
    this.tvAttachFile = tvAttachFile;
    this.tvChooseCategory = tvChooseCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_share_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar view becomes its own binding here, ahead of the other lookups.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardAttachPhoto;
      MaterialCardView cardAttachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardAttachPhoto == null) {
        break missingId;
      }

      id = R.id.etChooseCategory;
      // findChildViewById infers its type from this local, so an etChooseCategory view of another
      // class throws ClassCastException here rather than the missing-view error.
      AutoCompleteTextView etChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (etChooseCategory == null) {
        break missingId;
      }

      id = R.id.etWriteReview;
      EditText etWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (etWriteReview == null) {
        break missingId;
      }

      id = R.id.ivAttachPhoto;
      ImageView ivAttachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachPhoto == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAttachFile;
      TextView tvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachFile == null) {
        break missingId;
      }

      id = R.id.tvChooseCategory;
      TextView tvChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCategory == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast to ConstraintLayout here
      // and throws ClassCastException if it is another type.
      return new FragmentShareFeedbackBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSubmit, cardAttachPhoto, etChooseCategory, etWriteReview, ivAttachPhoto, ivClose,
          tvAttachFile, tvChooseCategory);
    }
    // With ivClose missing but every earlier view present, id holds R.id.ivClose and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
