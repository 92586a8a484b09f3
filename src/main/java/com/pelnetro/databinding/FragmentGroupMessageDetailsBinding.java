/*
 * Wraps the view tree of R.layout.fragment_group_message_details in one object whose final public
 * fields point at its child views, so callers reach each view without their own findViewById
 * calls. Both inflate methods build the tree from the layout and hand its root to bind. bind looks
 * up every required child by ID in a fixed order and passes them all to the private constructor.
 * If any lookup finds nothing, bind throws instead of returning a partly filled binding, so any
 * binding that exists has passed every lookup.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

@SuppressWarnings("all")
public final class FragmentGroupMessageDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding object for the included action bar layout. bind builds it by
   * passing the view found under R.id.actionBar to GeneralActionbarBinding.bind, so the action
   * bar's own children are reached through this object.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialCardView cardIHave;

  @NonNull
  public final MaterialCardView cardIWant;

  @NonNull
  public final MaterialCardView cardPelnetro;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStoreImage;

  /**
   * Refers to the same ConstraintLayout as rootView. bind puts the root itself into this field
   * rather than searching for a child, so changes made through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AppCompatRatingBar rattingBar;

  @NonNull
  public final TextView tvAdDetailsText;

  @NonNull
  public final TextView tvAdId;

  @NonNull
  public final TextView tvAdIdText;

  @NonNull
  public final TextView tvAdPostedHour;

  @NonNull
  public final TextView tvAdPostedText;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountWant;

  @NonNull
  public final TextView tvAmountWantText;

  /**
   * Declared as MaterialButton, so the layout must hold a MaterialButton or a subclass under this
   * ID. bind assigns the lookup result straight to this type, and any other view class fails there
   * with ClassCastException rather than taking the missing-ID path. The other MaterialButton
   * fields follow the same rule.
   */
  @NonNull
  public final MaterialButton tvCall;

  @NonNull
  public final MaterialButton tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityPelnetro;

  @NonNull
  public final TextView tvCityText;

  @NonNull
  public final TextView tvCityTextWant;

  @NonNull
  public final TextView tvCityWant;

  @NonNull
  public final MaterialButton tvCloseAd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final MaterialButton tvEditDetails;

  @NonNull
  public final TextView tvIHave;

  @NonNull
  public final TextView tvIWant;

  @NonNull
  public final TextView tvPaymentMethodHave;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvPaymentMethodTextWant;

  @NonNull
  public final TextView tvPaymentMethodWant;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final MaterialButton tvReport;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitText;

  @NonNull
  public final TextView tvUnitTextWant;

  @NonNull
  public final TextView tvUnitWant;

  @NonNull
  public final TextView tvUsagesInstruction;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup and only its
   * presence is checked. The same holds for the two fields below.
   */
  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewDivAd;

  @NonNull
  public final View viewDivAdPosted;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores each
   * reference and does no checks of its own, relying on bind to pass non-null values in parameter
   * order.
   */
  private FragmentGroupMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialCardView cardIHave,
      @NonNull MaterialCardView cardIWant, @NonNull MaterialCardView cardPelnetro,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare, @NonNull ImageView ivStoreImage,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nested,
      @NonNull AppCompatRatingBar rattingBar, @NonNull TextView tvAdDetailsText,
      @NonNull TextView tvAdId, @NonNull TextView tvAdIdText, @NonNull TextView tvAdPostedHour,
      @NonNull TextView tvAdPostedText, @NonNull TextView tvAmount, @NonNull TextView tvAmountText,
      @NonNull TextView tvAmountWant, @NonNull TextView tvAmountWantText,
      @NonNull MaterialButton tvCall, @NonNull MaterialButton tvChat, @NonNull TextView tvCity,
      @NonNull TextView tvCityPelnetro, @NonNull TextView tvCityText,
      @NonNull TextView tvCityTextWant, @NonNull TextView tvCityWant,
      @NonNull MaterialButton tvCloseAd, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionText, @NonNull MaterialButton tvEditDetails,
      @NonNull TextView tvIHave, @NonNull TextView tvIWant,
      @NonNull TextView tvPaymentMethodHave, @NonNull TextView tvPaymentMethodText,
      @NonNull TextView tvPaymentMethodTextWant, @NonNull TextView tvPaymentMethodWant,
      @NonNull TextView tvRating, @NonNull MaterialButton tvReport,
      @NonNull TextView tvStoreName, @NonNull TextView tvUnit, @NonNull TextView tvUnitText,
      @NonNull TextView tvUnitTextWant, @NonNull TextView tvUnitWant,
      @NonNull TextView tvUsagesInstruction, @NonNull View viewDiv, @NonNull View viewDivAd,
      @NonNull View viewDivAdPosted) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardIHave = cardIHave;
    this.cardIWant = cardIWant;
    this.cardPelnetro = cardPelnetro;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivStoreImage = ivStoreImage;
    this.mainLayout = mainLayout;
    this.nested = nested;
    this.rattingBar = rattingBar;
    this.tvAdDetailsText = tvAdDetailsText;
    this.tvAdId = tvAdId;
    this.tvAdIdText = tvAdIdText;
    this.tvAdPostedHour = tvAdPostedHour;
    this.tvAdPostedText = tvAdPostedText;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvAmountWant = tvAmountWant;
    this.tvAmountWantText = tvAmountWantText;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvCityPelnetro = tvCityPelnetro;
    this.tvCityText = tvCityText;
    this.tvCityTextWant = tvCityTextWant;
    this.tvCityWant = tvCityWant;
    this.tvCloseAd = tvCloseAd;
    this.tvDescription = tvDescription;
    this.tvDescriptionText = tvDescriptionText;
    this.tvEditDetails = tvEditDetails;
    this.tvIHave = tvIHave;
    this.tvIWant = tvIWant;
    this.tvPaymentMethodHave = tvPaymentMethodHave;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvPaymentMethodTextWant = tvPaymentMethodTextWant;
    this.tvPaymentMethodWant = tvPaymentMethodWant;
    this.tvRating = tvRating;
    this.tvReport = tvReport;
    this.tvStoreName = tvStoreName;
    this.tvUnit = tvUnit;
    this.tvUnitText = tvUnitText;
    this.tvUnitTextWant = tvUnitTextWant;
    this.tvUnitWant = tvUnitWant;
    this.tvUsagesInstruction = tvUsagesInstruction;
    this.viewDiv = viewDiv;
    this.viewDivAd = viewDivAd;
    this.viewDivAdPosted = viewDivAdPosted;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the layout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With a non-null parent the
    // inflater still builds the root's layout params from that parent, and inflate returns the
    // layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_group_message_details, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, the root has already been added
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding views with every ID below. The
   * binding keeps references to those live views, so later changes made to them elsewhere show
   * through the fields.
   */
  @NonNull
  public static FragmentGroupMessageDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break out of the labeled block it still
    // names the view that was not found, which is how the error message below identifies it.
    int id;
    // A labeled block serves as a single failure exit: each failed lookup breaks here, skipping
    // the constructor and falling through to the throw at the end. Lookups run in the order
    // written, so when several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // matches, rather than throwing.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped in its own binding as soon as its lookup succeeds,
      // before the remaining views are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.cardIHave;
      // The result type is inferred from the variable, so no cast is written here. If the view
      // under R.id.cardIHave is not a MaterialCardView, this assignment throws ClassCastException
      // instead of breaking out of the block.
      MaterialCardView cardIHave = ViewBindings.findChildViewById(rootView, id);
      if (cardIHave == null) {
        break missingId;
      }

      id = R.id.cardIWant;
      MaterialCardView cardIWant = ViewBindings.findChildViewById(rootView, id);
      if (cardIWant == null) {
        break missingId;
      }

      id = R.id.cardPelnetro;
      MaterialCardView cardPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (cardPelnetro == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      // No lookup here: the root itself fills mainLayout, so id is left unchanged and this step
      // can never take the missing-view path. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException before the remaining lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      AppCompatRatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.tvAdDetailsText;
      TextView tvAdDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDetailsText == null) {
        break missingId;
      }

      id = R.id.tvAdId;
      TextView tvAdId = ViewBindings.findChildViewById(rootView, id);
      if (tvAdId == null) {
        break missingId;
      }

      id = R.id.tvAdIdText;
      TextView tvAdIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdIdText == null) {
        break missingId;
      }

      id = R.id.tvAdPostedHour;
      TextView tvAdPostedHour = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPostedHour == null) {
        break missingId;
      }

      id = R.id.tvAdPostedText;
      TextView tvAdPostedText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPostedText == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountText;
      TextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tvAmountWant;
      TextView tvAmountWant = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWant == null) {
        break missingId;
      }

      id = R.id.tvAmountWantText;
      TextView tvAmountWantText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWantText == null) {
        break missingId;
      }

      id = R.id.tvCall;
      MaterialButton tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      MaterialButton tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityPelnetro;
      TextView tvCityPelnetro = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPelnetro == null) {
        break missingId;
      }

      id = R.id.tvCityText;
      TextView tvCityText = ViewBindings.findChildViewById(rootView, id);
      if (tvCityText == null) {
        break missingId;
      }

      id = R.id.tvCityTextWant;
      TextView tvCityTextWant = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTextWant == null) {
        break missingId;
      }

      id = R.id.tvCityWant;
      TextView tvCityWant = ViewBindings.findChildViewById(rootView, id);
      if (tvCityWant == null) {
        break missingId;
      }

      id = R.id.tvCloseAd;
      MaterialButton tvCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAd == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvEditDetails;
      MaterialButton tvEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDetails == null) {
        break missingId;
      }

      id = R.id.tvIHave;
      TextView tvIHave = ViewBindings.findChildViewById(rootView, id);
      if (tvIHave == null) {
        break missingId;
      }

      id = R.id.tvIWant;
      TextView tvIWant = ViewBindings.findChildViewById(rootView, id);
      if (tvIWant == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodHave;
      TextView tvPaymentMethodHave = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodHave == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodText;
      TextView tvPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTextWant;
      TextView tvPaymentMethodTextWant = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTextWant == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodWant;
      TextView tvPaymentMethodWant = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodWant == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReport;
      MaterialButton tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitText;
      TextView tvUnitText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitText == null) {
        break missingId;
      }

      id = R.id.tvUnitTextWant;
      TextView tvUnitTextWant = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTextWant == null) {
        break missingId;
      }

      id = R.id.tvUnitWant;
      TextView tvUnitWant = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWant == null) {
        break missingId;
      }

      id = R.id.tvUsagesInstruction;
      TextView tvUsagesInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvUsagesInstruction == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewDivAd;
      View viewDivAd = ViewBindings.findChildViewById(rootView, id);
      if (viewDivAd == null) {
        break missingId;
      }

      id = R.id.viewDivAdPosted;
      View viewDivAdPosted = ViewBindings.findChildViewById(rootView, id);
      if (viewDivAdPosted == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The arguments must stay in the
      // constructor's parameter order. Many of them share the TextView type, so two swapped
      // arguments would still compile and would silently bind the wrong views.
      return new FragmentGroupMessageDetailsBinding((ConstraintLayout) rootView, binding_actionBar,
          cardIHave, cardIWant, cardPelnetro, ivSave, ivShare, ivStoreImage, mainLayout, nested,
          rattingBar, tvAdDetailsText, tvAdId, tvAdIdText, tvAdPostedHour, tvAdPostedText, tvAmount,
          tvAmountText, tvAmountWant, tvAmountWantText, tvCall, tvChat, tvCity, tvCityPelnetro,
          tvCityText, tvCityTextWant, tvCityWant, tvCloseAd, tvDescription, tvDescriptionText,
          tvEditDetails, tvIHave, tvIWant, tvPaymentMethodHave, tvPaymentMethodText,
          tvPaymentMethodTextWant, tvPaymentMethodWant, tvRating, tvReport, tvStoreName, tvUnit,
          tvUnitText, tvUnitTextWant, tvUnitWant, tvUsagesInstruction, viewDiv, viewDivAd,
          viewDivAdPosted);
    }
    // Runs only after a break. getResourceName turns the numeric ID kept in id into its full
    // resource name, package, type and entry, for the message. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID fails here at bind time, reported as a
    // NullPointerException that carries the view's resource name. It does not fail later, when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
