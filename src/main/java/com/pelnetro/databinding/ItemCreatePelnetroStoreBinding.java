/*
 * Inflates item_create_pelnetro_store and exposes its ImageView ivNext, TextView tvItemName and
 * plain View view3 as final fields. inflate builds the tree and delegates to bind, which checks
 * the three ids in that order and throws on the first absent one, naming it in the message.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

/**
 * Binding for item_create_pelnetro_store with three required views. The constructor is private, so
 * instances come only from bind.
 */
public final class ItemCreatePelnetroStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvItemName;

  /**
   * Typed as plain View, so callers reach only generic View methods through it.
   */
  @NonNull
  public final View view3;

  private ItemCreatePelnetroStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNext, @NonNull TextView tvItemName, @NonNull View view3) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvItemName = tvItemName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePelnetroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not adapted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatePelnetroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; adding the view happens
    // separately below.
    View root = inflater.inflate(R.layout.item_create_pelnetro_store, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePelnetroStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with ivNext and tvItemName present but view3 absent, id is R.id.view3 at the break
    // and the message names view3.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type causes ClassCastException.
      return new ItemCreatePelnetroStoreBinding((ConstraintLayout) rootView, ivNext, tvItemName,
          view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
