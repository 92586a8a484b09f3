/*
 * Binds a form layout to typed fields: text inputs for title, description and phone number, three
 * autocomplete location inputs, a photo list, a visibility switch, two buttons, a scroll container
 * and a set of labels. Either inflate overload inflates the layout and passes its root to bind;
 * bind can also be called on an existing root. bind finds each child by id in a fixed order and
 * wraps the action bar child in its own binding. Only when every child is present does it build
 * the instance, so every public field is non-null for as long as the instance exists.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentNewAdPelnetroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnPostAd;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final AutoCompleteTextView etCountry;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AutoCompleteTextView etState;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView rvAdPhoto;

  @NonNull
  public final SwitchCompat switchShowPhoneNumber;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOfTheAds;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateAdPhoto;

  @NonNull
  public final TextView tvUpdatePhoneNumber;

  @NonNull
  public final TextView tvyoucanCover;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so no argument
   * here is null. Each argument is stored unchanged.
   */
  private FragmentNewAdPelnetroBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnPostAd,
      @NonNull MaterialButton btnUpdate, @NonNull AutoCompleteTextView etCity,
      @NonNull AutoCompleteTextView etCountry, @NonNull EditText etDescription,
      @NonNull EditText etPhoneNumber, @NonNull AutoCompleteTextView etState,
      @NonNull EditText etTitle, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull NestedScrollView mainScroll, @NonNull RecyclerView rvAdPhoto,
      @NonNull SwitchCompat switchShowPhoneNumber, @NonNull TextView tvAgree,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation, @NonNull TextView tvOfTheAds,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateAdPhoto, @NonNull TextView tvUpdatePhoneNumber,
      @NonNull TextView tvyoucanCover) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnPostAd = btnPostAd;
    this.btnUpdate = btnUpdate;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDescription = etDescription;
    this.etPhoneNumber = etPhoneNumber;
    this.etState = etState;
    this.etTitle = etTitle;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.mainScroll = mainScroll;
    this.rvAdPhoto = rvAdPhoto;
    this.switchShowPhoneNumber = switchShowPhoneNumber;
    this.tvAgree = tvAgree;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvOfTheAds = tvOfTheAds;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
    this.tvUpdateAdPhoto = tvUpdateAdPhoto;
    this.tvUpdatePhoneNumber = tvUpdatePhoneNumber;
    this.tvyoucanCover = tvyoucanCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root that bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNewAdPelnetroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent and left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAdPelnetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while parent still shapes the root's layout params. Attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_ad_pelnetro, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    // bind searches the inflated root alone, whether or not it has just been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewAdPelnetroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The label marks a block that is left early by the first failed lookup. At that point id
    // still holds that view's id for the error message after the block.
    missingId: {
      id = R.id.actionBar;
      // Returns null rather than throwing when no child of rootView has this id; the null check
      // below turns that into a break.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the found action bar view right away, so any check it performs runs before btnPostAd
      // and the rest are looked up.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnPostAd;
      MaterialButton btnPostAd = ViewBindings.findChildViewById(rootView, id);
      if (btnPostAd == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The three location inputs, etCity, etCountry and etState, are AutoCompleteTextView rather
      // than EditText, so a mismatch in the layout's view class would surface as a
      // ClassCastException during lookup, not as null.
      id = R.id.etCity;
      AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AutoCompleteTextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etState;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumber;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rvAdPhoto;
      RecyclerView rvAdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAdPhoto == null) {
        break missingId;
      }

      id = R.id.switchShowPhoneNumber;
      SwitchCompat switchShowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchShowPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOfTheAds;
      TextView tvOfTheAds = ViewBindings.findChildViewById(rootView, id);
      if (tvOfTheAds == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateAdPhoto;
      TextView tvUpdateAdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAdPhoto == null) {
        break missingId;
      }

      id = R.id.tvUpdatePhoneNumber;
      TextView tvUpdatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvyoucanCover;
      TextView tvyoucanCover = ViewBindings.findChildViewById(rootView, id);
      if (tvyoucanCover == null) {
        break missingId;
      }

      // Reached only when all 24 child lookups succeeded. The root cast throws ClassCastException
      // if bind was handed a root that is not a ConstraintLayout.
      return new FragmentNewAdPelnetroBinding((ConstraintLayout) rootView, binding_actionBar,
          btnPostAd, btnUpdate, etCity, etCountry, etDescription, etPhoneNumber, etState, etTitle,
          layoutPhoneNumber, mainScroll, rvAdPhoto, switchShowPhoneNumber, tvAgree, tvDescription,
          tvLocation, tvOfTheAds, tvPhoneCode, tvPhoneNumber, tvTermsAndConditions, tvTitle,
          tvUpdateAdPhoto, tvUpdatePhoneNumber, tvyoucanCover);
    }
    // Example: if etState is missing, the block is left at that step with id equal to
    // R.id.etState, and getResourceName yields its full name in package:id/etState form.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast at bind time with the missing id named, instead of leaving a null field to fail
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
