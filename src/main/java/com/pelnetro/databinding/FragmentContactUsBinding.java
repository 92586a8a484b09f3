/*
 * Holds the contact screen's root, its included action bar and three text rows, found once in
 * bind. The action bar is found as a plain View and then wrapped by GeneralActionbarBinding.bind
 * before the rows are looked up. Any absent id stops bind with a NullPointerException that names
 * it.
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
 * Binding for contact us: the action bar and the three contact rows, each a clickable TextView.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the action bar is reached through its own binding object rather than a
   * raw view.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private: created only by bind once every view has been found.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull TextView tvEmail,
      @NonNull TextView tvPhoneCall, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvEmail = tvEmail;
    this.tvPhoneCall = tvPhoneCall;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      // Looked up first, so an absent action bar is reported even when the rows are missing too.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the row lookups, so this nested bind happens even when a later row turns out
      // to be missing and the outer bind throws.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhoneCall;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, binding_actionBar, tvEmail,
          tvPhoneCall, tvWhatsapp);
    }
    // The message ends with the package:id/name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
