/*
 * Maps the fragment_more_option_pelnetro layout to typed fields: five TextViews and six plain
 * Views. Both inflate overloads end in bind, which finds the children below the root in
 * declaration order. It either builds the binding or throws a NullPointerException carrying the
 * resource name of the first child it could not find. Callers that already have an inflated tree
 * can call bind directly and skip inflation.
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
 * Holds typed references to the eleven views of fragment_more_option_pelnetro. An instance is only
 * built after every child lookup succeeded, so each field is non-null for the life of the binding.
 */
public final class FragmentMoreOptionPelnetroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBoostPost;

  @NonNull
  public final TextView tvCloseAd;

  @NonNull
  public final TextView tvEditDetails;

  @NonNull
  public final TextView tvShareAd;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewHandle;

  /**
   * Only reached from bind, with the root and the eleven looked-up children in the same order as
   * the fields.
   */
  private FragmentMoreOptionPelnetroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBoostPost, @NonNull TextView tvCloseAd, @NonNull TextView tvEditDetails,
      @NonNull TextView tvShareAd, @NonNull TextView tvStatistics, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.tvBoostPost = tvBoostPost;
    this.tvCloseAd = tvCloseAd;
    this.tvEditDetails = tvEditDetails;
    this.tvShareAd = tvShareAd;
    this.tvStatistics = tvStatistics;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOptionPelnetroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionPelnetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned view equal
    // to the layout's own root rather than the parent, which bind needs. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_option_pelnetro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionPelnetroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // ViewBindings.findChildViewById returns null when no view below the root has the id, and each
    // null breaks out of this block with id still set to that lookup's value. If tvBoostPost is
    // missing, for example, id is R.id.tvBoostPost and none of the other ten lookups run.
    missingId: {
      id = R.id.tvBoostPost;
      TextView tvBoostPost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostPost == null) {
        break missingId;
      }

      id = R.id.tvCloseAd;
      TextView tvCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAd == null) {
        break missingId;
      }

      id = R.id.tvEditDetails;
      TextView tvEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDetails == null) {
        break missingId;
      }

      id = R.id.tvShareAd;
      TextView tvShareAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAd == null) {
        break missingId;
      }

      id = R.id.tvStatistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only when every
      // child exists; a missing child is reported first.
      return new FragmentMoreOptionPelnetroBinding((ConstraintLayout) rootView, tvBoostPost, tvCloseAd,
          tvEditDetails, tvShareAd, tvStatistics, view1, view2, view3, view4, view5, viewHandle);
    }
    // Reached only through a break. getResources().getResourceName turns the stored numeric id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
