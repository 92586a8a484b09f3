/*
 * Holds typed references to the views of the fragment_upgrade_topro_account layout, so callers
 * need no findViewById calls. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required ID under that root in a fixed order, binds the nested action
 * bar through GeneralActionbarBinding, and passes every result to the private constructor. The
 * object keeps nothing but these final references, and getRoot returns the top ConstraintLayout
 * for the caller to display. If any looked-up view is absent, bind throws rather than returning a
 * partly filled object.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Only the static factories can create an instance, since the constructor is private, and bind
 * fills every public field with a non-null view.
 */
public final class FragmentUpgradeToproAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar, giving typed access to its ivBack and tvTitle
   * instead of a bare View.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final TextView btnCancelSubscription;

  @NonNull
  public final TextView btnSubscribe;

  /**
   * The only button field typed as MaterialButton; the other btn fields are TextViews, so
   * MaterialButton-specific calls apply to this one alone.
   */
  @NonNull
  public final MaterialButton btnSubscribeMonth;

  @NonNull
  public final TextView btnViewPlan;

  /**
   * Each container field is declared as ConstraintLayout, so changing one of these views to
   * another layout type in the XML also requires changing its type here and in bind.
   */
  @NonNull
  public final ConstraintLayout constraintCancelSubcription;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutSubscribe;

  @NonNull
  public final ConstraintLayout contraintBtns;

  @NonNull
  public final TextView tvBillingHistory;

  @NonNull
  public final TextView tvEarn1;

  @NonNull
  public final TextView tvEarn2;

  @NonNull
  public final TextView tvEarn3;

  @NonNull
  public final TextView tvEarn4;

  @NonNull
  public final TextView tvEarn5;

  @NonNull
  public final TextView tvEarnTrust;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextBillDate;

  /**
   * Despite its tv prefix, tvNum is the only EditText in this layout, and so the only field whose
   * text the user can edit.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidValue;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanStart;

  @NonNull
  public final TextView tvPlanStartDate;

  @NonNull
  public final TextView tvPlanValue;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvSta;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradeAccount;

  /**
   * view1, view2 and viewHorizontal are held as plain View, so only View methods such as
   * visibility are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewHorizontal;

  /**
   * Reached only from bind, which has already checked that every argument is non-null; the
   * constructor just stores each reference.
   */
  private FragmentUpgradeToproAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull TextView btnCancelSubscription,
      @NonNull TextView btnSubscribe, @NonNull MaterialButton btnSubscribeMonth,
      @NonNull TextView btnViewPlan, @NonNull ConstraintLayout constraintCancelSubcription,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintMainLayout,
      @NonNull ConstraintLayout constraintlayoutSubscribe, @NonNull ConstraintLayout contraintBtns,
      @NonNull TextView tvBillingHistory, @NonNull TextView tvEarn1, @NonNull TextView tvEarn2,
      @NonNull TextView tvEarn3, @NonNull TextView tvEarn4, @NonNull TextView tvEarn5,
      @NonNull TextView tvEarnTrust, @NonNull TextView tvManage, @NonNull TextView tvMonth,
      @NonNull TextView tvNext, @NonNull TextView tvNextBillDate, @NonNull EditText tvNum,
      @NonNull TextView tvPaid, @NonNull TextView tvPaidValue, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMode, @NonNull TextView tvPlan,
      @NonNull TextView tvPlanStart, @NonNull TextView tvPlanStartDate,
      @NonNull TextView tvPlanValue, @NonNull TextView tvReference,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvSta, @NonNull TextView tvStatus,
      @NonNull TextView tvUpgrade, @NonNull TextView tvUpgradeAccount, @NonNull View view1,
      @NonNull View view2, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnSubscribe = btnSubscribe;
    this.btnSubscribeMonth = btnSubscribeMonth;
    this.btnViewPlan = btnViewPlan;
    this.constraintCancelSubcription = constraintCancelSubcription;
    this.constraintLayout2 = constraintLayout2;
    this.constraintMainLayout = constraintMainLayout;
    this.constraintlayoutSubscribe = constraintlayoutSubscribe;
    this.contraintBtns = contraintBtns;
    this.tvBillingHistory = tvBillingHistory;
    this.tvEarn1 = tvEarn1;
    this.tvEarn2 = tvEarn2;
    this.tvEarn3 = tvEarn3;
    this.tvEarn4 = tvEarn4;
    this.tvEarn5 = tvEarn5;
    this.tvEarnTrust = tvEarnTrust;
    this.tvManage = tvManage;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvNextBillDate = tvNextBillDate;
    this.tvNum = tvNum;
    this.tvPaid = tvPaid;
    this.tvPaidValue = tvPaidValue;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPlan = tvPlan;
    this.tvPlanStart = tvPlanStart;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvPlanValue = tvPlanValue;
    this.tvReference = tvReference;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSta = tvSta;
    this.tvStatus = tvStatus;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeAccount = tvUpgradeAccount;
    this.view1 = view1;
    this.view2 = view2;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction; the narrower
   * ConstraintLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the tree is inflated detached and without parent-derived layout
   * params, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentUpgradeToproAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeToproAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent without adding the view. The view is added explicitly below, so bind always receives
    // this layout's own root rather than the parent, which is what inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_upgrade_topro_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeToproAccountBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still holds the ID of the view that
    // could not be found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path that follows the block. The
    // return inside the block runs only when every lookup succeeds.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView, so the root itself never satisfies
      // any of these IDs.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound as soon as it is found, before the remaining lookups, so an
      // exception from GeneralActionbarBinding.bind comes from here, ahead of any missing-view
      // error.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      // Lookups run in the same order as the fields. When several views are absent, only the first
      // one in this order is reported.
      id = R.id.btnCancelSubscription;
      TextView btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btnSubscribeMonth;
      // The declared type decides the cast of the lookup result. If the view with this ID is not a
      // MaterialButton, ClassCastException is thrown here instead of the missing-view error.
      MaterialButton btnSubscribeMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeMonth == null) {
        break missingId;
      }

      id = R.id.btnViewPlan;
      TextView btnViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlan == null) {
        break missingId;
      }

      id = R.id.constraintCancelSubcription;
      ConstraintLayout constraintCancelSubcription = ViewBindings.findChildViewById(rootView, id);
      if (constraintCancelSubcription == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintMainLayout;
      ConstraintLayout constraintMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintMainLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayoutSubscribe;
      ConstraintLayout constraintlayoutSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSubscribe == null) {
        break missingId;
      }

      id = R.id.contraintBtns;
      ConstraintLayout contraintBtns = ViewBindings.findChildViewById(rootView, id);
      if (contraintBtns == null) {
        break missingId;
      }

      id = R.id.tvBillingHistory;
      TextView tvBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingHistory == null) {
        break missingId;
      }

      id = R.id.tvEarn1;
      // tvEarn1 through tvEarn5 are five separate required IDs; removing any one of them from the
      // layout makes bind throw for that ID.
      TextView tvEarn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn1 == null) {
        break missingId;
      }

      id = R.id.tvEarn2;
      TextView tvEarn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn2 == null) {
        break missingId;
      }

      id = R.id.tvEarn3;
      TextView tvEarn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn3 == null) {
        break missingId;
      }

      id = R.id.tvEarn4;
      TextView tvEarn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn4 == null) {
        break missingId;
      }

      id = R.id.tvEarn5;
      TextView tvEarn5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn5 == null) {
        break missingId;
      }

      id = R.id.tvEarnTrust;
      TextView tvEarnTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnTrust == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNextBillDate;
      TextView tvNextBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBillDate == null) {
        break missingId;
      }

      id = R.id.tvNum;
      // Declared as EditText, so the tvNum view in the layout must be an EditText or a subclass of
      // it, or this assignment throws ClassCastException.
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaidValue;
      TextView tvPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidValue == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanStart;
      TextView tvPlanStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStart == null) {
        break missingId;
      }

      id = R.id.tvPlanStartDate;
      TextView tvPlanStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartDate == null) {
        break missingId;
      }

      id = R.id.tvPlanValue;
      TextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvSta;
      TextView tvSta = ViewBindings.findChildViewById(rootView, id);
      if (tvSta == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvUpgradeAccount;
      TextView tvUpgradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeAccount == null) {
        break missingId;
      }

      id = R.id.view1;
      // Plain View lookups accept a view of any type with the given ID, so these last three can
      // fail only when the view is absent.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null here. The rootView cast assumes the
      // layout's top element is a ConstraintLayout.
      return new FragmentUpgradeToproAccountBinding((ConstraintLayout) rootView, binding_actionBar,
          btnCancelSubscription, btnSubscribe, btnSubscribeMonth, btnViewPlan,
          constraintCancelSubcription, constraintLayout2, constraintMainLayout,
          constraintlayoutSubscribe, contraintBtns, tvBillingHistory, tvEarn1, tvEarn2, tvEarn3,
          tvEarn4, tvEarn5, tvEarnTrust, tvManage, tvMonth, tvNext, tvNextBillDate, tvNum, tvPaid,
          tvPaidValue, tvPayment, tvPaymentMethod, tvPaymentMode, tvPlan, tvPlanStart,
          tvPlanStartDate, tvPlanValue, tvReference, tvReferenceNumber, tvSta, tvStatus,
          tvUpgrade, tvUpgradeAccount, view1, view2, viewHorizontal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing tvEarn3 yields a name ending in id/tvEarn3, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail immediately, rather
    // than leaving a null in a field annotated @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
