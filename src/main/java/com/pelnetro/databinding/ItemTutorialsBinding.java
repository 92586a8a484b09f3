/*
 * Binds a tutorial item made of a card, a title text and a plain View inside a ConstraintLayout
 * root. All paths run the same way: inflate without attaching, attach on request, then bind. bind
 * looks up the three children and either returns the holder or throws naming the first absent id.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class ItemTutorialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewhorizontal;

  private ItemTutorialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardVideo, @NonNull TextView tvTitle,
      @NonNull View viewhorizontal) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.tvTitle = tvTitle;
    this.viewhorizontal = viewhorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent keeps the parent's layout params on the root, while
    // bind still receives the root itself.
    View root = inflater.inflate(R.layout.item_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardVideo;
      MaterialCardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last. If cardVideo or tvTitle is missing, the block exits before this lookup and
      // the error names that earlier id.
      id = R.id.viewhorizontal;
      View viewhorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewhorizontal == null) {
        break missingId;
      }

      return new ItemTutorialsBinding((ConstraintLayout) rootView, cardVideo, tvTitle,
          viewhorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
