/*
 * Gives typed access to the views of the layout R.layout.fragment_filterd_group_my_ads: 28
 * required views, among them three RadioGroups, twelve AppCompatRadioButtons, three
 * HorizontalScrollViews and one AutoCompleteTextView. The two inflate methods create the view tree
 * and pass its root to bind, which can also be called alone on a root inflated elsewhere. bind
 * resolves every id in a fixed order and builds the binding only when none is missing; otherwise
 * it throws with the name of the first absent id. The result holds final references and does
 * nothing beyond getRoot.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * An instance guarantees that all 28 public fields point at real views under one root; because
 * they are final, a view swapped into the tree after binding is not reflected here.
 */
public final class FragmentFilterdGroupMyAdsBinding implements ViewBinding {
    /**
     * Private, with getRoot as its only reader; stored as ConstraintLayout because bind casts the
     * incoming root to that class before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnShowResults;

    @NonNull
    public final AutoCompleteTextView edUnit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RadioGroup radioGroupInActive;

    @NonNull
    public final RadioGroup radioGroupStatus;

    @NonNull
    public final RadioGroup radioGroupType;

    @NonNull
    public final AppCompatRadioButton rbAllInActive;

    @NonNull
    public final AppCompatRadioButton rbAllStatus;

    @NonNull
    public final AppCompatRadioButton rbAllType;

    @NonNull
    public final AppCompatRadioButton rbBuy;

    @NonNull
    public final AppCompatRadioButton rbClosedAd;

    @NonNull
    public final AppCompatRadioButton rbExpiredAd;

    @NonNull
    public final AppCompatRadioButton rbIHaveIWant;

    @NonNull
    public final AppCompatRadioButton rbInActiveAd;

    @NonNull
    public final AppCompatRadioButton rbLiveAds;

    @NonNull
    public final AppCompatRadioButton rbPendingAds;

    @NonNull
    public final AppCompatRadioButton rbRejectedAds;

    @NonNull
    public final AppCompatRadioButton rbSell;

    @NonNull
    public final HorizontalScrollView scrollActiveAd;

    @NonNull
    public final HorizontalScrollView scrollInActiveAd;

    @NonNull
    public final HorizontalScrollView scrollType;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvStatusActiveAd;

    @NonNull
    public final TextView tvStatusInActive;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View viewHandle;

    /**
     * Reachable only from bind, which has already rejected every null; the body assigns each
     * argument to the field of the same name without further checks.
     */
    private FragmentFilterdGroupMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowResults, @NonNull AutoCompleteTextView edUnit,
      @NonNull ImageView ivClose, @NonNull RadioGroup radioGroupInActive,
      @NonNull RadioGroup radioGroupStatus, @NonNull RadioGroup radioGroupType,
      @NonNull AppCompatRadioButton rbAllInActive, @NonNull AppCompatRadioButton rbAllStatus,
      @NonNull AppCompatRadioButton rbAllType, @NonNull AppCompatRadioButton rbBuy,
      @NonNull AppCompatRadioButton rbClosedAd, @NonNull AppCompatRadioButton rbExpiredAd,
      @NonNull AppCompatRadioButton rbIHaveIWant, @NonNull AppCompatRadioButton rbInActiveAd,
      @NonNull AppCompatRadioButton rbLiveAds, @NonNull AppCompatRadioButton rbPendingAds,
      @NonNull AppCompatRadioButton rbRejectedAds, @NonNull AppCompatRadioButton rbSell,
      @NonNull HorizontalScrollView scrollActiveAd,
      @NonNull HorizontalScrollView scrollInActiveAd,
      @NonNull HorizontalScrollView scrollType, @NonNull TextView tvClearAll,
      @NonNull TextView tvFilter, @NonNull TextView tvStatusActiveAd,
      @NonNull TextView tvStatusInActive, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnShowResults = btnShowResults;
    this.edUnit = edUnit;
    this.ivClose = ivClose;
    this.radioGroupInActive = radioGroupInActive;
    this.radioGroupStatus = radioGroupStatus;
    this.radioGroupType = radioGroupType;
    this.rbAllInActive = rbAllInActive;
    this.rbAllStatus = rbAllStatus;
    this.rbAllType = rbAllType;
    this.rbBuy = rbBuy;
    this.rbClosedAd = rbClosedAd;
    this.rbExpiredAd = rbExpiredAd;
    this.rbIHaveIWant = rbIHaveIWant;
    this.rbInActiveAd = rbInActiveAd;
    this.rbLiveAds = rbLiveAds;
    this.rbPendingAds = rbPendingAds;
    this.rbRejectedAds = rbRejectedAds;
    this.rbSell = rbSell;
    this.scrollActiveAd = scrollActiveAd;
    this.scrollInActiveAd = scrollInActiveAd;
    this.scrollType = scrollType;
    this.tvClearAll = tvClearAll;
    this.tvFilter = tvFilter;
    this.tvStatusActiveAd = tvStatusActiveAd;
    this.tvStatusInActive = tvStatusInActive;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewHandle = viewHandle;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, giving callers the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attach, leaving the root
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentFilterdGroupMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the attach is a direct parent.addView call;
   * with false, parent may be null and, when given, only affects the root's layout parameters.
   */
  @NonNull
  public static FragmentFilterdGroupMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the addView below is the only attach
    // and the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_filterd_group_my_ads, parent, false);
    // Adds root as the last child of parent, only after inflation has fully finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the id lookups in field order, each into a local variable, and returns a binding only
   * after every one is non-null. A failure at any step abandons the rest: later ids are not looked
   * up, and the exception reports only the one that failed.
   */
  @NonNull
  public static FragmentFilterdGroupMyAdsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    // The label shares its name with the String local declared after the block; labels and
    // variables live in separate namespaces in Java, so the two do not clash, and break missingId
    // jumps straight to that error code.
    missingId: {
      id = R.id.btnShowResults;
      MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResults == null) {
        break missingId;
      }

      // The field is typed AutoCompleteTextView, so any view under this id that is not one fails
      // the assignment with ClassCastException instead of taking the break.
      id = R.id.edUnit;
      AutoCompleteTextView edUnit = ViewBindings.findChildViewById(rootView, id);
      if (edUnit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radioGroupInActive;
      RadioGroup radioGroupInActive = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInActive == null) {
        break missingId;
      }

      id = R.id.radioGroupStatus;
      RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatus == null) {
        break missingId;
      }

      id = R.id.radioGroupType;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.rbAllInActive;
      AppCompatRadioButton rbAllInActive = ViewBindings.findChildViewById(rootView, id);
      if (rbAllInActive == null) {
        break missingId;
      }

      id = R.id.rbAllStatus;
      AppCompatRadioButton rbAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbAllStatus == null) {
        break missingId;
      }

      id = R.id.rbAllType;
      AppCompatRadioButton rbAllType = ViewBindings.findChildViewById(rootView, id);
      if (rbAllType == null) {
        break missingId;
      }

      id = R.id.rbBuy;
      AppCompatRadioButton rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rbClosedAd;
      AppCompatRadioButton rbClosedAd = ViewBindings.findChildViewById(rootView, id);
      if (rbClosedAd == null) {
        break missingId;
      }

      id = R.id.rbExpiredAd;
      AppCompatRadioButton rbExpiredAd = ViewBindings.findChildViewById(rootView, id);
      if (rbExpiredAd == null) {
        break missingId;
      }

      id = R.id.rbIHaveIWant;
      AppCompatRadioButton rbIHaveIWant = ViewBindings.findChildViewById(rootView, id);
      if (rbIHaveIWant == null) {
        break missingId;
      }

      id = R.id.rbInActiveAd;
      AppCompatRadioButton rbInActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (rbInActiveAd == null) {
        break missingId;
      }

      id = R.id.rbLiveAds;
      AppCompatRadioButton rbLiveAds = ViewBindings.findChildViewById(rootView, id);
      if (rbLiveAds == null) {
        break missingId;
      }

      id = R.id.rbPendingAds;
      AppCompatRadioButton rbPendingAds = ViewBindings.findChildViewById(rootView, id);
      if (rbPendingAds == null) {
        break missingId;
      }

      id = R.id.rbRejectedAds;
      AppCompatRadioButton rbRejectedAds = ViewBindings.findChildViewById(rootView, id);
      if (rbRejectedAds == null) {
        break missingId;
      }

      id = R.id.rbSell;
      AppCompatRadioButton rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.scrollActiveAd;
      HorizontalScrollView scrollActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (scrollActiveAd == null) {
        break missingId;
      }

      id = R.id.scrollInActiveAd;
      HorizontalScrollView scrollInActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (scrollInActiveAd == null) {
        break missingId;
      }

      id = R.id.scrollType;
      HorizontalScrollView scrollType = ViewBindings.findChildViewById(rootView, id);
      if (scrollType == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvStatusActiveAd;
      TextView tvStatusActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusActiveAd == null) {
        break missingId;
      }

      id = R.id.tvStatusInActive;
      TextView tvStatusInActive = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInActive == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Declared only as View, so this lookup checks presence alone and accepts a view of any
      // class.
      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many neighbours share a type
      // (the twelve AppCompatRadioButtons, three RadioGroups and three HorizontalScrollViews), so
      // a swap would still compile and bind the wrong widget to a field.
      return new FragmentFilterdGroupMyAdsBinding((ConstraintLayout) rootView, btnShowResults, edUnit,
          ivClose, radioGroupInActive, radioGroupStatus, radioGroupType, rbAllInActive, rbAllStatus,
          rbAllType, rbBuy, rbClosedAd, rbExpiredAd, rbIHaveIWant, rbInActiveAd, rbLiveAds,
          rbPendingAds, rbRejectedAds, rbSell, scrollActiveAd, scrollInActiveAd, scrollType,
          tvClearAll, tvFilter, tvStatusActiveAd, tvStatusInActive, tvType, tvUnit, viewHandle);
    }
    // id holds the value from the last assignment before the break; for example, if only
    // rbPendingAds were missing, every lookup up to rbLiveAds succeeds, rbPendingAds breaks out,
    // and getResourceName yields a name ending in id/rbPendingAds for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to a fixed prefix; it
    // propagates out of bind and out of whichever inflate called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
