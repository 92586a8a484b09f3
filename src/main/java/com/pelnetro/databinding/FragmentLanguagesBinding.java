/*
 * Binds the fragment_languages layout: an included action bar held as its own binding, three
 * SwitchCompat toggles and three plain Views. inflate builds the tree and calls bind. bind checks
 * the seven IDs in order and either returns a complete binding or throws for the first that is
 * absent.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested GeneralActionbarBinding, not the raw included view.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  /**
   * bind does not change the checked state of any switch, so each starts with whatever the layout
   * declares.
   */
  @NonNull
  public final SwitchCompat switchDari;

  @NonNull
  public final SwitchCompat switchEnglish;

  @NonNull
  public final SwitchCompat switchPashto;

  /**
   * view1 to view3 are typed only as View, so anything beyond generic View calls needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The three SwitchCompat and three View parameters share types pairwise, so their order must
   * match the call in bind exactly.
   */
  private FragmentLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull SwitchCompat switchDari,
      @NonNull SwitchCompat switchEnglish, @NonNull SwitchCompat switchPashto, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.switchDari = switchDari;
    this.switchEnglish = switchEnglish;
    this.switchPashto = switchPashto;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping happens before the switch lookups, so a failure inside the nested bind surfaces
      // before any switch is checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.switchDari;
      SwitchCompat switchDari = ViewBindings.findChildViewById(rootView, id);
      if (switchDari == null) {
        break missingId;
      }

      id = R.id.switchEnglish;
      SwitchCompat switchEnglish = ViewBindings.findChildViewById(rootView, id);
      if (switchEnglish == null) {
        break missingId;
      }

      id = R.id.switchPashto;
      SwitchCompat switchPashto = ViewBindings.findChildViewById(rootView, id);
      if (switchPashto == null) {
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

      return new FragmentLanguagesBinding((ConstraintLayout) rootView, binding_actionBar,
          switchDari, switchEnglish, switchPashto, view1, view2, view3);
    }
    // For example, with switchPashto absent, actionBar, switchDari and switchEnglish are found
    // first. id stays R.id.switchPashto, and the message ends with a name of the form
    // package:id/switchPashto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
