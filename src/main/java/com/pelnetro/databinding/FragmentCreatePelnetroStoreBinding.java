/*
 * Gives typed, non-null access to the views of the store-creation layout, resolved once from an
 * inflated tree. Either inflate overload loads the layout and hands its root to bind. bind looks
 * up each required ID in a fixed order, wraps the included action bar in its own binding, and only
 * then calls the private constructor. The first missing ID stops the lookup and is reported by
 * name in a NullPointerException, so a binding never exists half-filled. No state is kept beyond
 * the final view references.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Holds typed references to the ID'd views of fragment_create_pelnetro_store. Every field is
 * non-null once an instance exists, because bind throws before construction if any one of these
 * views is absent.
 */
public final class FragmentCreatePelnetroStoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same View passed to bind, cast to ConstraintLayout and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action-bar layout rather than a raw View, built by
   * GeneralActionbarBinding.bind from the view found under R.id.actionBar.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnCreatePelnetroStore;

  @NonNull
  public final ConstraintLayout constraintUpdateProfile;

  /**
   * etCity, etCountry and etState are AutoCompleteTextView while the other et fields are plain
   * EditText, so only these three can take a suggestion adapter.
   */
  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final AutoCompleteTextView etCountry;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AutoCompleteTextView etState;

  @NonNull
  public final EditText etStoreAbout;

  @NonNull
  public final EditText etStoreAddress;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etWhatsappNumber;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivFlagPhoneNumber;

  @NonNull
  public final ImageView ivFlagWhatsApp;

  @NonNull
  public final ImageView ivUpdateProfilePhoto;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutWhatsappNumber;

  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rvCoverPhoto;

  @NonNull
  public final RecyclerView rvCreatePelnetroItem;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberDropDown;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateProfile;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  @NonNull
  public final TextView tvVerifyWhatsappNumber;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final TextView tvWhatsappNumberDropDown;

  @NonNull
  public final TextView tvyoucanCover;

  @NonNull
  public final TextView tvyoucanProfile;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * arguments are stored without further checks.
   */
  private FragmentCreatePelnetroStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnCreatePelnetroStore,
      @NonNull ConstraintLayout constraintUpdateProfile, @NonNull AutoCompleteTextView etCity,
      @NonNull AutoCompleteTextView etCountry, @NonNull EditText etPhoneNumber,
      @NonNull AutoCompleteTextView etState, @NonNull EditText etStoreAbout,
      @NonNull EditText etStoreAddress, @NonNull EditText etStoreName,
      @NonNull EditText etWhatsappNumber, @NonNull ImageView ivAddPhoto,
      @NonNull ImageView ivFlagPhoneNumber, @NonNull ImageView ivFlagWhatsApp,
      @NonNull ImageView ivUpdateProfilePhoto, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull ConstraintLayout layoutWhatsappNumber, @NonNull NestedScrollView mainScroll,
      @NonNull RecyclerView rvCoverPhoto, @NonNull RecyclerView rvCreatePelnetroItem,
      @NonNull TextView tvAbout, @NonNull TextView tvAddress, @NonNull TextView tvLocation,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberDropDown,
      @NonNull TextView tvPelnetroName, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateProfile,
      @NonNull TextView tvVerifyPhoneNumber, @NonNull TextView tvVerifyWhatsappNumber,
      @NonNull TextView tvWhatsappNumber, @NonNull TextView tvWhatsappNumberDropDown,
      @NonNull TextView tvyoucanCover, @NonNull TextView tvyoucanProfile) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCreatePelnetroStore = btnCreatePelnetroStore;
    this.constraintUpdateProfile = constraintUpdateProfile;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etPhoneNumber = etPhoneNumber;
    this.etState = etState;
    this.etStoreAbout = etStoreAbout;
    this.etStoreAddress = etStoreAddress;
    this.etStoreName = etStoreName;
    this.etWhatsappNumber = etWhatsappNumber;
    this.ivAddPhoto = ivAddPhoto;
    this.ivFlagPhoneNumber = ivFlagPhoneNumber;
    this.ivFlagWhatsApp = ivFlagWhatsApp;
    this.ivUpdateProfilePhoto = ivUpdateProfilePhoto;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutWhatsappNumber = layoutWhatsappNumber;
    this.mainScroll = mainScroll;
    this.rvCoverPhoto = rvCoverPhoto;
    this.rvCreatePelnetroItem = rvCreatePelnetroItem;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDropDown = tvPhoneNumberDropDown;
    this.tvPelnetroName = tvPelnetroName;
    this.tvUpdate = tvUpdate;
    this.tvUpdateProfile = tvUpdateProfile;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
    this.tvVerifyWhatsappNumber = tvVerifyWhatsappNumber;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.tvWhatsappNumberDropDown = tvWhatsappNumberDropDown;
    this.tvyoucanCover = tvyoucanCover;
    this.tvyoucanProfile = tvyoucanProfile;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching; with a null parent the inflater has no
   * container from which to build the root's layout params.
   */
  @NonNull
  public static FragmentCreatePelnetroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePelnetroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent;
    // the parent, when given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_create_pelnetro_store, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and fails fast on the first absent one. The
   * labeled block lets each null check jump past the constructor call straight to the error path,
   * with id still holding the ID that was being searched for. rootView must be a ConstraintLayout,
   * because it is cast for the constructor once the lookups are done.
   */
  @NonNull
  public static FragmentCreatePelnetroStoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Looked up as a plain View because the action bar is an included layout; its own binding is
      // built from it only once it is known to exist.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check, so GeneralActionbarBinding.bind never receives null.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      // The remaining lookups follow the same pattern: set id, search under rootView, break out on
      // null. Order decides which ID is reported when several are missing; for example, if both
      // etCity and tvAbout are absent, only etCity is named, since it is checked first.
      id = R.id.btnCreatePelnetroStore;
      MaterialButton btnCreatePelnetroStore = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePelnetroStore == null) {
        break missingId;
      }

      id = R.id.constraintUpdateProfile;
      ConstraintLayout constraintUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintUpdateProfile == null) {
        break missingId;
      }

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

      id = R.id.etStoreAbout;
      EditText etStoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (etStoreAbout == null) {
        break missingId;
      }

      id = R.id.etStoreAddress;
      EditText etStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStoreAddress == null) {
        break missingId;
      }

      id = R.id.etStoreName;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.etWhatsappNumber;
      EditText etWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivFlagPhoneNumber;
      ImageView ivFlagPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivFlagWhatsApp;
      ImageView ivFlagWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivUpdateProfilePhoto;
      ImageView ivUpdateProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateProfilePhoto == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumber;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutWhatsappNumber;
      ConstraintLayout layoutWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rvCoverPhoto;
      RecyclerView rvCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvCoverPhoto == null) {
        break missingId;
      }

      id = R.id.rvCreatePelnetroItem;
      RecyclerView rvCreatePelnetroItem = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatePelnetroItem == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberDropDown;
      TextView tvPhoneNumberDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDropDown == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateProfile;
      TextView tvUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneNumber;
      TextView tvVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvVerifyWhatsappNumber;
      TextView tvVerifyWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.tvWhatsappNumber;
      TextView tvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.tvWhatsappNumberDropDown;
      TextView tvWhatsappNumberDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumberDropDown == null) {
        break missingId;
      }

      id = R.id.tvyoucanCover;
      TextView tvyoucanCover = ViewBindings.findChildViewById(rootView, id);
      if (tvyoucanCover == null) {
        break missingId;
      }

      id = R.id.tvyoucanProfile;
      TextView tvyoucanProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvyoucanProfile == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. This cast is the one place the root's type is
      // checked, so a root of another type fails here with ClassCastException rather than with the
      // missing-ID message.
      return new FragmentCreatePelnetroStoreBinding((ConstraintLayout) rootView, binding_actionBar,
          btnCreatePelnetroStore, constraintUpdateProfile, etCity, etCountry, etPhoneNumber, etState,
          etStoreAbout, etStoreAddress, etStoreName, etWhatsappNumber, ivAddPhoto,
          ivFlagPhoneNumber, ivFlagWhatsApp, ivUpdateProfilePhoto, layoutPhoneNumber,
          layoutWhatsappNumber, mainScroll, rvCoverPhoto, rvCreatePelnetroItem, tvAbout, tvAddress,
          tvLocation, tvPhoneNumber, tvPhoneNumberDropDown, tvPelnetroName, tvUpdate,
          tvUpdateProfile, tvVerifyPhoneNumber, tvVerifyWhatsappNumber, tvWhatsappNumber,
          tvWhatsappNumberDropDown, tvyoucanCover, tvyoucanProfile);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its
    // package:type/entry form, so a missing etCity yields a message ending in id/etCity; an id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type reports that a view required to be non-null was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
