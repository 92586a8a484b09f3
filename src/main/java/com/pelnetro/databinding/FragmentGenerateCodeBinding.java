/*
 * Binds the fragment_generate_code layout to 32 typed view references plus the root. inflate
 * creates the view tree and passes its root to bind. bind looks up each id in a fixed order, wraps
 * the action bar include in its own binding, and passes every result positionally to the private
 * constructor. The first id that cannot be found stops the lookups and becomes the subject of the
 * thrown exception. A binding is therefore either complete or never created, and callers may use
 * every field without null checks.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentGenerateCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the action bar's own children are reached as
   * actionBar.<field>.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnGenerateNewCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbThisMonth;

  @NonNull
  public final AppCompatRadioButton rbToday;

  @NonNull
  public final RecyclerView rvBarcodeHistory;

  @NonNull
  public final RecyclerView rvBarcodeReport;

  @NonNull
  public final TextView tvActivePro;

  @NonNull
  public final TextView tvBarcodeHistory;

  @NonNull
  public final TextView tvBarcodeNumber;

  @NonNull
  public final TextView tvBarcodeReports;

  @NonNull
  public final TextView tvBarcodeTermsCondition;

  @NonNull
  public final TextView tvEarnTrust;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPartnerId;

  @NonNull
  public final TextView tvPartnerPhoneNumber;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvTimeBarcodeGenerate;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradeAccount;

  @NonNull
  public final TextView tvViewAllSold;

  /**
   * These three are typed as plain View, so bind accepts whatever view class carries these ids,
   * with no cast that could fail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewHorizontal;

  /**
   * Arguments are stored by position, and many neighbouring parameters share a type (fourteen
   * TextViews in a row). Swapping two names here or in the call in bind would still compile but
   * would point fields at the wrong views, so both lists must keep the same order.
   */
  private FragmentGenerateCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnGenerateNewCode,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDownload, @NonNull ImageView ivShare,
      @NonNull ImageView ivWhatsapp, @NonNull AppCompatRadioButton rbAll,
      @NonNull AppCompatRadioButton rbThisMonth, @NonNull AppCompatRadioButton rbToday,
      @NonNull RecyclerView rvBarcodeHistory, @NonNull RecyclerView rvBarcodeReport,
      @NonNull TextView tvActivePro, @NonNull TextView tvBarcodeHistory,
      @NonNull TextView tvBarcodeNumber, @NonNull TextView tvBarcodeReports,
      @NonNull TextView tvBarcodeTermsCondition, @NonNull TextView tvEarnTrust,
      @NonNull TextView tvNum, @NonNull TextView tvPartnerId,
      @NonNull TextView tvPartnerPhoneNumber, @NonNull TextView tvShareCode,
      @NonNull TextView tvTimeBarcodeGenerate, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUpgradeAccount, @NonNull TextView tvViewAllSold, @NonNull View view1,
      @NonNull View view2, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnGenerateNewCode = btnGenerateNewCode;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.ivBarcode = ivBarcode;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.rbAll = rbAll;
    this.rbThisMonth = rbThisMonth;
    this.rbToday = rbToday;
    this.rvBarcodeHistory = rvBarcodeHistory;
    this.rvBarcodeReport = rvBarcodeReport;
    this.tvActivePro = tvActivePro;
    this.tvBarcodeHistory = tvBarcodeHistory;
    this.tvBarcodeNumber = tvBarcodeNumber;
    this.tvBarcodeReports = tvBarcodeReports;
    this.tvBarcodeTermsCondition = tvBarcodeTermsCondition;
    this.tvEarnTrust = tvEarnTrust;
    this.tvNum = tvNum;
    this.tvPartnerId = tvPartnerId;
    this.tvPartnerPhoneNumber = tvPartnerPhoneNumber;
    this.tvShareCode = tvShareCode;
    this.tvTimeBarcodeGenerate = tvTimeBarcodeGenerate;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeAccount = tvUpgradeAccount;
    this.tvViewAllSold = tvViewAllSold;
    this.view1 = view1;
    this.view2 = view2;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only provides layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_generate_code, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Each failed lookup jumps past the return, so reaching the return means all 32 views were
    // found. For example, if the layout lacked tvNum, the 21 lookups before it would succeed, id
    // would hold R.id.tvNum, the remaining ten lookups would be skipped, and the error would name
    // tvNum. Only the earliest missing id is ever reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root is turned into a nested binding before the next lookup, so any failure
      // while binding the include surfaces from this call.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnGenerateNewCode;
      // findChildViewById is generic, so the declared type here decides the cast; a view of
      // another class under this id would fail with ClassCastException rather than with the
      // missing-view error.
      MaterialButton btnGenerateNewCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateNewCode == null) {
        break missingId;
      }

      // The three ConstraintLayout lookups use distinct ids, and each must exist on its own; the
      // root's own ConstraintLayout is not one of them.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.rbAll;
      // The three radio buttons are bound independently; nothing here groups them or sets which
      // one is checked.
      AppCompatRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbThisMonth;
      AppCompatRadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.rbToday;
      AppCompatRadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rvBarcodeHistory;
      // The two RecyclerViews are bound only as views; adapters and layout managers must be
      // attached by the caller after binding.
      RecyclerView rvBarcodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBarcodeHistory == null) {
        break missingId;
      }

      id = R.id.rvBarcodeReport;
      RecyclerView rvBarcodeReport = ViewBindings.findChildViewById(rootView, id);
      if (rvBarcodeReport == null) {
        break missingId;
      }

      id = R.id.tvActivePro;
      TextView tvActivePro = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePro == null) {
        break missingId;
      }

      id = R.id.tvBarcodeHistory;
      TextView tvBarcodeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeHistory == null) {
        break missingId;
      }

      id = R.id.tvBarcodeNumber;
      TextView tvBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeNumber == null) {
        break missingId;
      }

      id = R.id.tvBarcodeReports;
      TextView tvBarcodeReports = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeReports == null) {
        break missingId;
      }

      id = R.id.tvBarcodeTermsCondition;
      TextView tvBarcodeTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvEarnTrust;
      TextView tvEarnTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnTrust == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPartnerId;
      TextView tvPartnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerId == null) {
        break missingId;
      }

      id = R.id.tvPartnerPhoneNumber;
      TextView tvPartnerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tvTimeBarcodeGenerate;
      TextView tvTimeBarcodeGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBarcodeGenerate == null) {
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

      id = R.id.tvViewAllSold;
      TextView tvViewAllSold = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSold == null) {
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

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, matching the
      // rootView field's type.
      return new FragmentGenerateCodeBinding((ConstraintLayout) rootView, binding_actionBar,
          btnGenerateNewCode, constraintLayout, constraintLayout1, constraintLayout2, ivBarcode,
          ivCopy, ivDownload, ivShare, ivWhatsapp, rbAll, rbThisMonth, rbToday, rvBarcodeHistory,
          rvBarcodeReport, tvActivePro, tvBarcodeHistory, tvBarcodeNumber, tvBarcodeReports,
          tvBarcodeTermsCondition, tvEarnTrust, tvNum, tvPartnerId, tvPartnerPhoneNumber,
          tvShareCode, tvTimeBarcodeGenerate, tvUpgrade, tvUpgradeAccount, tvViewAllSold, view1,
          view2, viewHorizontal);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
