/*
 * Binds the fragment_tutorials layout. inflate builds the view tree, and bind resolves each
 * required child by id into a public final field; the resulting object exposes these fields along
 * with the ConstraintLayout root. The action bar is not stored as a raw view. It is wrapped in its
 * own GeneralActionbarBinding, so its inner views are reached through that nested object. Lookups
 * run in a fixed order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentTutorialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that bind builds from the included action bar view, not the view
   * itself.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each radio button is found by its own id, searched from the root independently of the
   * radioGroup lookup.
   */
  @NonNull
  public final AppCompatRadioButton rb7Days;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbToday;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvCategories;

  private FragmentTutorialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull AutoCompleteTextView etSearch,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rb7Days,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbToday,
      @NonNull RecyclerView rvCategories, @NonNull TextView tvCategories) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.radioGroup = radioGroup;
    this.rb7Days = rb7Days;
    this.rbAll = rbAll;
    this.rbToday = rbToday;
    this.rvCategories = rvCategories;
    this.tvCategories = tvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind gets the layout root instead of the parent that
    // attach-mode inflate returns. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tutorials, parent, false);
    // Asking to attach with a null parent fails at addView, so a parent must come with a true
    // flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // actionBar is checked first, so a missing action bar is reported even when later views are
      // also absent.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run. Any exception
      // GeneralActionbarBinding.bind throws leaves this method at once, and the later ids are
      // never checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.etSearch;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb7Days;
      AppCompatRadioButton rb7Days = ViewBindings.findChildViewById(rootView, id);
      if (rb7Days == null) {
        break missingId;
      }

      id = R.id.rbAll;
      AppCompatRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbToday;
      AppCompatRadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentTutorialsBinding((ConstraintLayout) rootView, binding_actionBar, etSearch,
          radioGroup, rb7Days, rbAll, rbToday, rvCategories, tvCategories);
    }
    // id keeps the value set just before the failed lookup; for example, a null rbAll search
    // leaves R.id.rbAll. getResourceName then turns that id into a readable package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
