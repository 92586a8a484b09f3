/*
 * Gives typed, final access to the views of an inflated fragment_pelnetro_links tree. The inflate
 * overloads inflate the layout, attach it only when asked, and then call bind. bind checks eleven
 * IDs in order, beginning with the actionBar include, which it wraps in a GeneralActionbarBinding.
 * A NullPointerException naming the first absent ID stops it; otherwise the private constructor
 * stores all references.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Binding for fragment_pelnetro_links, holding a final, non-null reference to each view with an ID.
 */
public final class FragmentPelnetroLinksBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding built over the included action bar layout, not the included view.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnsave;

  @NonNull
  public final EditText etFacebookURL;

  @NonNull
  public final EditText etInstagramURL;

  @NonNull
  public final EditText etTelegramURL;

  @NonNull
  public final EditText etTwitterURL;

  @NonNull
  public final EditText etWebsiteURL;

  @NonNull
  public final View viewfacebook;

  @NonNull
  public final View viewinstagram;

  @NonNull
  public final View viewtelegram;

  @NonNull
  public final View viewtwitter;

  /**
   * Private and called only by bind, after all eleven lookups have returned non-null views.
   */
  private FragmentPelnetroLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnsave,
      @NonNull EditText etFacebookURL, @NonNull EditText etInstagramURL,
      @NonNull EditText etTelegramURL, @NonNull EditText etTwitterURL,
      @NonNull EditText etWebsiteURL, @NonNull View viewfacebook, @NonNull View viewinstagram,
      @NonNull View viewtelegram, @NonNull View viewtwitter) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnsave = btnsave;
    this.etFacebookURL = etFacebookURL;
    this.etInstagramURL = etInstagramURL;
    this.etTelegramURL = etTelegramURL;
    this.etTwitterURL = etTwitterURL;
    this.etWebsiteURL = etWebsiteURL;
    this.viewfacebook = viewfacebook;
    this.viewinstagram = viewinstagram;
    this.viewtelegram = viewtelegram;
    this.viewtwitter = viewtwitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelnetroLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is used to build the root's LayoutParams. false makes the inflater return
   * the root instead of the parent, and addView then attaches it. A true flag with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentPelnetroLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pelnetro_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnetroLinksBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Setting id before each lookup means a break leaves it on the failed ID. Example: if
    // actionBar, btnsave and etFacebookURL are found but etInstagramURL is not, id is
    // R.id.etInstagramURL, and the seven later IDs are never looked up.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound before btnsave and every later ID are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnsave;
      MaterialButton btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.etFacebookURL;
      EditText etFacebookURL = ViewBindings.findChildViewById(rootView, id);
      if (etFacebookURL == null) {
        break missingId;
      }

      id = R.id.etInstagramURL;
      EditText etInstagramURL = ViewBindings.findChildViewById(rootView, id);
      if (etInstagramURL == null) {
        break missingId;
      }

      id = R.id.etTelegramURL;
      EditText etTelegramURL = ViewBindings.findChildViewById(rootView, id);
      if (etTelegramURL == null) {
        break missingId;
      }

      id = R.id.etTwitterURL;
      EditText etTwitterURL = ViewBindings.findChildViewById(rootView, id);
      if (etTwitterURL == null) {
        break missingId;
      }

      id = R.id.etWebsiteURL;
      EditText etWebsiteURL = ViewBindings.findChildViewById(rootView, id);
      if (etWebsiteURL == null) {
        break missingId;
      }

      // These last four are looked up as plain View, so any view type under these IDs is accepted.
      id = R.id.viewfacebook;
      View viewfacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewfacebook == null) {
        break missingId;
      }

      id = R.id.viewinstagram;
      View viewinstagram = ViewBindings.findChildViewById(rootView, id);
      if (viewinstagram == null) {
        break missingId;
      }

      id = R.id.viewtelegram;
      View viewtelegram = ViewBindings.findChildViewById(rootView, id);
      if (viewtelegram == null) {
        break missingId;
      }

      id = R.id.viewtwitter;
      View viewtwitter = ViewBindings.findChildViewById(rootView, id);
      if (viewtwitter == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every lookup has passed.
      return new FragmentPelnetroLinksBinding((ConstraintLayout) rootView, binding_actionBar,
          btnsave, etFacebookURL, etInstagramURL, etTelegramURL, etTwitterURL, etWebsiteURL,
          viewfacebook, viewinstagram, viewtelegram, viewtwitter);
    }
    // Produces a name such as "com.pelnetro:id/viewtwitter" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The inflate overloads return bind's result directly, so callers of either one receive this
    // exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
