/*
 * Holds the chat list layout's root and ten child views, found once in bind and kept in final
 * fields. inflate inflates without attaching, optionally adds the root to the given parent, then
 * calls bind. bind looks the ids up in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that carries that view's resource name. Only when all ten are
 * present does it build the binding.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Binding for R.layout.fragment_chat_user_list, the chat list of the Chats tab.
 */
public final class FragmentChatUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final LinearLayout menulayout;

  @NonNull
  public final RecyclerView rvAllChatList;

  /**
   * findChildViewById searches the whole tree below the root, so a view nested inside this one is
   * still bound directly by its own id.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMarkRead;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private: only bind calls this, with every argument already checked non-null.
   */
  private FragmentChatUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout layoutChat,
      @NonNull ConstraintLayout layoutLogin, @NonNull LinearLayout menulayout,
      @NonNull RecyclerView rvAllChatList, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvDelete, @NonNull TextView tvMarkRead, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.layoutChat = layoutChat;
    this.layoutLogin = layoutLogin;
    this.menulayout = menulayout;
    this.rvAllChatList = rvAllChatList;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvMarkRead = tvMarkRead;
    this.tvNoDataFound = tvNoDataFound;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_chat_user_list, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatUserListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      ConstraintLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      ConstraintLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.menulayout;
      LinearLayout menulayout = ViewBindings.findChildViewById(rootView, id);
      if (menulayout == null) {
        break missingId;
      }

      id = R.id.rvAllChatList;
      RecyclerView rvAllChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllChatList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Seventh lookup: if tvDelete and tvUnread are both absent, the message names tvDelete, and
      // tvMarkRead onward are never searched.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMarkRead;
      TextView tvMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkRead == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentChatUserListBinding((ConstraintLayout) rootView, btnLogin, layoutChat,
          layoutLogin, menulayout, rvAllChatList, swipe, tvDelete, tvMarkRead, tvNoDataFound,
          tvUnread);
    }
    // The message ends with the full package:id/name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
