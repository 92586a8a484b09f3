/*
 * Gives typed access to the views of the fragment_message layout, including a nested binding for
 * the view with id actionBar. Both inflate overloads build the layout and pass its root to bind,
 * which can also be called on a tree built elsewhere. bind looks up each required id under the
 * root in a fixed order. It wraps the actionBar view in a GeneralActionbarBinding as soon as that
 * view is found. It builds the instance through the private constructor only when every lookup has
 * succeeded, and a missing id ends in an exception naming it, so a returned instance has no null
 * field.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as ViewBinding requires; it is the view given to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the actionBar view, not the view itself; callers reach
   * that view through this object.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialCardView cardGroupSelf;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final MaterialCardView cardPelnetroImage;

  @NonNull
  public final MaterialCardView cardPelnetroStoreAd;

  @NonNull
  public final MaterialCardView cardStore;

  @NonNull
  public final EditText etTypeMessage;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPelnetroProfile;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final ConstraintLayout layoutSend;

  /**
   * Typed AppCompatRatingBar, so the view with this id in the layout must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * The view with this id must be a SwipeRefreshLayout, for the same reason; like every other view
   * here, it is looked up under the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionHaveWant;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvPaymentMethodsHaveWant;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvPelnetro;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDiv;

  /**
   * Also a plain View; bind requires it to exist but places no type demand on it.
   */
  @NonNull
  public final View viewPayment;

  /**
   * Private so that only bind creates instances, after it has checked every argument; this
   * constructor only assigns the 36 references and validates nothing.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialCardView cardGroupSelf,
      @NonNull MaterialCardView cardImg, @NonNull MaterialCardView cardPelnetroImage,
      @NonNull MaterialCardView cardPelnetroStoreAd, @NonNull MaterialCardView cardStore,
      @NonNull EditText etTypeMessage, @NonNull ImageView ivAttach, @NonNull ImageView ivMore,
      @NonNull ImageView ivPelnetroProfile, @NonNull ImageView ivStoreImage,
      @NonNull ConstraintLayout layoutSend, @NonNull AppCompatRatingBar rattingBar,
      @NonNull RecyclerView rvMessages, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvAmount, @NonNull TextView tvCity, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionHaveWant,
      @NonNull TextView tvLocation, @NonNull TextView tvOnline, @NonNull TextView tvOperationType,
      @NonNull TextView tvPaymentMethods, @NonNull TextView tvPaymentMethodsHaveWant,
      @NonNull TextView tvRating, @NonNull TextView tvReviews, @NonNull TextView tvPelnetro,
      @NonNull TextView tvPelnetroName, @NonNull TextView tvSend, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvStoreName, @NonNull TextView tvUserName, @NonNull View viewDiv,
      @NonNull View viewPayment) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardGroupSelf = cardGroupSelf;
    this.cardImg = cardImg;
    this.cardPelnetroImage = cardPelnetroImage;
    this.cardPelnetroStoreAd = cardPelnetroStoreAd;
    this.cardStore = cardStore;
    this.etTypeMessage = etTypeMessage;
    this.ivAttach = ivAttach;
    this.ivMore = ivMore;
    this.ivPelnetroProfile = ivPelnetroProfile;
    this.ivStoreImage = ivStoreImage;
    this.layoutSend = layoutSend;
    this.rattingBar = rattingBar;
    this.rvMessages = rvMessages;
    this.swipe = swipe;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDescription = tvDescription;
    this.tvDescriptionHaveWant = tvDescriptionHaveWant;
    this.tvLocation = tvLocation;
    this.tvOnline = tvOnline;
    this.tvOperationType = tvOperationType;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPaymentMethodsHaveWant = tvPaymentMethodsHaveWant;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvPelnetro = tvPelnetro;
    this.tvPelnetroName = tvPelnetroName;
    this.tvSend = tvSend;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
    this.viewDiv = viewDiv;
    this.viewPayment = viewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; each public field refers to a view found beneath it, or,
    // for actionBar, to a binding of one.
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters come from no container and
    // nothing is attached; the caller must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the root's layout parameters, and
    // the call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when it throws for a missing id, the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set before each search, so after a break it holds the id of the failed lookup. Order
    // matters for the message: with both cardImg and tvSend missing, only cardImg is reported,
    // because it is searched first.
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View because it is handed to GeneralActionbarBinding.bind rather than
      // stored directly.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id turns
      // out to be missing. Any exception from this nested bind passes straight out of this method
      // without going through the missing-id path below.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.cardGroupSelf;
      MaterialCardView cardGroupSelf = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupSelf == null) {
        break missingId;
      }

      id = R.id.cardImg;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardPelnetroImage;
      MaterialCardView cardPelnetroImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPelnetroImage == null) {
        break missingId;
      }

      id = R.id.cardPelnetroStoreAd;
      MaterialCardView cardPelnetroStoreAd = ViewBindings.findChildViewById(rootView, id);
      if (cardPelnetroStoreAd == null) {
        break missingId;
      }

      id = R.id.cardStore;
      MaterialCardView cardStore = ViewBindings.findChildViewById(rootView, id);
      if (cardStore == null) {
        break missingId;
      }

      id = R.id.etTypeMessage;
      // Result type is inferred from the variable, so a view with this id that is not an EditText
      // throws ClassCastException here instead of taking the missing-id path.
      EditText etTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (etTypeMessage == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      ImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPelnetroProfile;
      ImageView ivPelnetroProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnetroProfile == null) {
        break missingId;
      }

      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      ConstraintLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.swipe;
      // Each lookup takes the first view with the id in the tree under rootView, so a duplicated
      // id binds whichever one the search reaches first.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHaveWant;
      TextView tvDescriptionHaveWant = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHaveWant == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvOperationType;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodsHaveWant;
      TextView tvPaymentMethodsHaveWant = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodsHaveWant == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tvPelnetro;
      TextView tvPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetro == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStoreLocation;
      TextView tvStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewPayment;
      // Last of the 36 lookups; passing it means every required id was present.
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // The cast demands that the root itself be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found. actionBar is passed as the
      // nested binding, not as the raw view.
      return new FragmentMessageBinding((ConstraintLayout) rootView, binding_actionBar,
          cardGroupSelf, cardImg, cardPelnetroImage, cardPelnetroStoreAd, cardStore, etTypeMessage,
          ivAttach, ivMore, ivPelnetroProfile, ivStoreImage, layoutSend, rattingBar, rvMessages,
          swipe, tvAmount, tvCity, tvCreatedAt, tvDescription, tvDescriptionHaveWant, tvLocation,
          tvOnline, tvOperationType, tvPaymentMethods, tvPaymentMethodsHaveWant, tvRating,
          tvReviews, tvPelnetro, tvPelnetroName, tvSend, tvStoreLocation, tvStoreName, tvUserName,
          viewDiv, viewPayment);
    }
    // Reached only via a break. getResourceName turns the failed id into its full
    // package:type/entry name, and it would itself throw Resources.NotFoundException for an id the
    // root's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull contract; the message is the
    // fixed prefix followed by the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
