/*
 * Wraps the views of R.layout.fragment_add_profile_image: inflate builds the views and passes the
 * root to bind. bind looks up six ids under that root and creates an instance only when every one
 * is present. Otherwise the first absent id ends bind with a NullPointerException that carries its
 * resource name. Three of the six are typed as plain View, so no narrowing cast can fail for
 * those.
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

import com.pelnetro.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is non-null
 * because bind returns before construction if any lookup misses.
 */
public final class FragmentAddProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChooseFromLibrary;

  @NonNull
  public final TextView tvTakeAPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewHandle;

  private FragmentAddProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChooseFromLibrary, @NonNull TextView tvTakeAPhoto,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view1,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.tvChooseFromLibrary = tvChooseFromLibrary;
    this.tvTakeAPhoto = tvTakeAPhoto;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so root is the layout's own root. A true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_add_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProfileImageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in `id` for the error message.
    int id;
    // Ids are tried in field order. If only viewHandle is missing, the five earlier lookups
    // succeed, id ends as R.id.viewHandle, and that name appears in the exception.
    missingId: {
      id = R.id.tvChooseFromLibrary;
      // The generic lookup casts to TextView at this assignment, so a matching id on a view of
      // another class throws ClassCastException here.
      TextView tvChooseFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromLibrary == null) {
        break missingId;
      }

      id = R.id.tvTakeAPhoto;
      TextView tvTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, or ClassCastException follows
      // even after all six ids were found.
      return new FragmentAddProfileImageBinding((ConstraintLayout) rootView, tvChooseFromLibrary,
          tvTakeAPhoto, tvTitle, view, view1, viewHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
