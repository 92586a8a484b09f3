/*
 * Binds the views of the fragment_poster layout, three RecyclerViews and six TextViews, to typed
 * fields. inflate creates the layout from a LayoutInflater and passes its root to bind. bind
 * resolves nine ids in a fixed order and throws a NullPointerException naming the first one
 * missing, so a constructed instance has every field non-null. The class holds references only; no
 * adapters or listeners are set here.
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

/**
 * Built only through bind, which runs every lookup before calling the private constructor.
 */
public final class FragmentPosterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind attaches no adapter or layout manager, so this list shows nothing until a caller sets
   * them.
   */
  @NonNull
  public final RecyclerView rvBusinessCardList;

  @NonNull
  public final RecyclerView rvFacebookPostList;

  /**
   * Resolved from R.id.rvWhatsappStoriList; the spelling must match the layout's id or that R.id
   * field does not exist.
   */
  @NonNull
  public final RecyclerView rvWhatsappStoriList;

  @NonNull
  public final TextView tvBusinessCard;

  @NonNull
  public final TextView tvFacebookPost;

  @NonNull
  public final TextView tvViewAllBusinessCard;

  @NonNull
  public final TextView tvViewAllFacebookPost;

  @NonNull
  public final TextView tvViewAllWhatsappStories;

  @NonNull
  public final TextView tvWhatsappStories;

  /**
   * Parameters are positional in bind's lookup order. Three RecyclerViews and six TextViews share
   * types, so a swapped argument would compile but bind the wrong view.
   */
  private FragmentPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBusinessCardList, @NonNull RecyclerView rvFacebookPostList,
      @NonNull RecyclerView rvWhatsappStoriList, @NonNull TextView tvBusinessCard,
      @NonNull TextView tvFacebookPost, @NonNull TextView tvViewAllBusinessCard,
      @NonNull TextView tvViewAllFacebookPost, @NonNull TextView tvViewAllWhatsappStories,
      @NonNull TextView tvWhatsappStories) {
    this.rootView = rootView;
    this.rvBusinessCardList = rvBusinessCardList;
    this.rvFacebookPostList = rvFacebookPostList;
    this.rvWhatsappStoriList = rvWhatsappStoriList;
    this.tvBusinessCard = tvBusinessCard;
    this.tvFacebookPost = tvFacebookPost;
    this.tvViewAllBusinessCard = tvViewAllBusinessCard;
    this.tvViewAllFacebookPost = tvViewAllFacebookPost;
    this.tvViewAllWhatsappStories = tvViewAllWhatsappStories;
    this.tvWhatsappStories = tvWhatsappStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params apply, and the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.fragment_poster, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvBusinessCardList;
      // Returns null when no view beneath rootView has this id; a view of another class fails with
      // ClassCastException instead.
      RecyclerView rvBusinessCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessCardList == null) {
        break missingId;
      }

      id = R.id.rvFacebookPostList;
      RecyclerView rvFacebookPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvFacebookPostList == null) {
        break missingId;
      }

      id = R.id.rvWhatsappStoriList;
      RecyclerView rvWhatsappStoriList = ViewBindings.findChildViewById(rootView, id);
      if (rvWhatsappStoriList == null) {
        break missingId;
      }

      id = R.id.tvBusinessCard;
      TextView tvBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvFacebookPost;
      TextView tvFacebookPost = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookPost == null) {
        break missingId;
      }

      id = R.id.tvViewAllBusinessCard;
      TextView tvViewAllBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvViewAllFacebookPost;
      TextView tvViewAllFacebookPost = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllFacebookPost == null) {
        break missingId;
      }

      id = R.id.tvViewAllWhatsappStories;
      TextView tvViewAllWhatsappStories = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllWhatsappStories == null) {
        break missingId;
      }

      id = R.id.tvWhatsappStories;
      TextView tvWhatsappStories = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappStories == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPosterBinding((ConstraintLayout) rootView, rvBusinessCardList,
          rvFacebookPostList, rvWhatsappStoriList, tvBusinessCard, tvFacebookPost,
          tvViewAllBusinessCard, tvViewAllFacebookPost, tvViewAllWhatsappStories, tvWhatsappStories);
    }
    // Reached only by a break, with id holding the first missing view. A missing tvBusinessCard
    // gives a name ending in id/tvBusinessCard, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
