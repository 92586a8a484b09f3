/*
 * Inflates the fragment_about layout and looks up its views by id, keeping each one in a final
 * public field so callers can reach them without repeated findViewById calls. The inflate
 * overloads build the view tree and pass its root to bind. bind searches under that root for every
 * id in a fixed order and calls the private constructor only after all of them are found. The
 * first view that cannot be found ends the search with a NullPointerException naming that id's
 * resource. Once built, the binding keeps no other state and its fields never change.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

/**
 * A view binding class for the layout file fragment_about.xml.
 * This class provides direct access to all views in the layout with @id attributes.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to ConstraintLayout by the cast in bind, so the layout's
   * top element has to be a ConstraintLayout. getRoot hands out this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor with a view that bind has
   * already found, so none of them is null on a built binding.
   */
  @NonNull
  public final MaterialCardView cardGroupOther;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView ivfacebook;

  /**
   * This is a separate ConstraintLayout found under the root by its own id, not the root itself,
   * because findChildViewById searches the root's descendants.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvAdDetails;

  @NonNull
  public final RecyclerView rvAfghanistanBranches;

  @NonNull
  public final RecyclerView rvInternational;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvServises;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutDetail;

  @NonNull
  public final TextView tvAdDetails;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvBranchesAfghanistan;

  /**
   * Typed as MaterialButton even though the name follows the tv prefix of the text views; the type
   * comes from the layout element, not the name.
   */
  @NonNull
  public final MaterialButton tvCall;

  @NonNull
  public final MaterialButton tvChat;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInternal;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvOpenCloseTime;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRangeUnit;

  @NonNull
  public final MaterialButton tvReport;

  @NonNull
  public final TextView tvPelnetroLink;

  @NonNull
  public final TextView tvSer;

  @NonNull
  public final TextView tvStoreHours;

  @NonNull
  public final TextView tvTrading;

  @NonNull
  public final TextView tvWeekOff;

  @NonNull
  public final TextView tvWeekOffDay;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvwnumber;

  /**
   * These fields are typed as plain View, so any element type in the layout satisfies them and
   * callers get only the View API.
   */
  @NonNull
  public final View viewAd;

  @NonNull
  public final View viewAd2;

  @NonNull
  public final View viewAdDetails;

  @NonNull
  public final View viewBranches;

  @NonNull
  public final View viewInternal;

  @NonNull
  public final View viewPelnetroLink;

  @NonNull
  public final View viewSer;

  @NonNull
  public final View viewstore;

  @NonNull
  public final View viewstore2;

  @NonNull
  public final View viewtrade2;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after every
   * lookup returned a non-null view.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGroupOther, @NonNull ImageView ivInsta, @NonNull ImageView ivSave,
      @NonNull ImageView ivShare, @NonNull ImageView ivTelegram, @NonNull ImageView ivTwitter,
      @NonNull ImageView ivWeb, @NonNull ImageView ivWhatsapp, @NonNull ImageView ivfacebook,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rvAdDetails,
      @NonNull RecyclerView rvAfghanistanBranches, @NonNull RecyclerView rvInternational,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvServises,
      @NonNull TextView tvAbout, @NonNull TextView tvAboutDetail, @NonNull TextView tvAdDetails,
      @NonNull TextView tvAdd, @NonNull TextView tvAddress, @NonNull TextView tvBranches,
      @NonNull TextView tvBranchesAfghanistan, @NonNull MaterialButton tvCall,
      @NonNull MaterialButton tvChat, @NonNull TextView tvContact, @NonNull TextView tvInternal,
      @NonNull TextView tvLink, @NonNull TextView tvLinkName, @NonNull TextView tvMethod,
      @NonNull TextView tvOpenClose, @NonNull TextView tvOpenCloseTime,
      @NonNull TextView tvPhonenumber, @NonNull TextView tvRange, @NonNull TextView tvRangeUnit,
      @NonNull MaterialButton tvReport, @NonNull TextView tvPelnetroLink, @NonNull TextView tvSer,
      @NonNull TextView tvStoreHours, @NonNull TextView tvTrading, @NonNull TextView tvWeekOff,
      @NonNull TextView tvWeekOffDay, @NonNull TextView tvWhatsappNumber, @NonNull TextView tvnumber,
      @NonNull TextView tvwnumber, @NonNull View viewAd, @NonNull View viewAd2,
      @NonNull View viewAdDetails, @NonNull View viewBranches, @NonNull View viewInternal,
      @NonNull View viewPelnetroLink, @NonNull View viewSer, @NonNull View viewstore,
      @NonNull View viewstore2, @NonNull View viewtrade2) {
    // Parameters are matched to bind's argument list purely by position. Many neighbours share a
    // type, so two swapped TextView arguments would still compile but leave each field holding the
    // other's view.
    this.rootView = rootView;
    this.cardGroupOther = cardGroupOther;
    this.ivInsta = ivInsta;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivTelegram = ivTelegram;
    this.ivTwitter = ivTwitter;
    this.ivWeb = ivWeb;
    this.ivWhatsapp = ivWhatsapp;
    this.ivfacebook = ivfacebook;
    this.mainLayout = mainLayout;
    this.rvAdDetails = rvAdDetails;
    this.rvAfghanistanBranches = rvAfghanistanBranches;
    this.rvInternational = rvInternational;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvServises = rvServises;
    this.tvAbout = tvAbout;
    this.tvAboutDetail = tvAboutDetail;
    this.tvAdDetails = tvAdDetails;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBranches = tvBranches;
    this.tvBranchesAfghanistan = tvBranchesAfghanistan;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvContact = tvContact;
    this.tvInternal = tvInternal;
    this.tvLink = tvLink;
    this.tvLinkName = tvLinkName;
    this.tvMethod = tvMethod;
    this.tvOpenClose = tvOpenClose;
    this.tvOpenCloseTime = tvOpenCloseTime;
    this.tvPhonenumber = tvPhonenumber;
    this.tvRange = tvRange;
    this.tvRangeUnit = tvRangeUnit;
    this.tvReport = tvReport;
    this.tvPelnetroLink = tvPelnetroLink;
    this.tvSer = tvSer;
    this.tvStoreHours = tvStoreHours;
    this.tvTrading = tvTrading;
    this.tvWeekOff = tvWeekOff;
    this.tvWeekOffDay = tvWeekOffDay;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.tvnumber = tvnumber;
    this.tvwnumber = tvwnumber;
    this.viewAd = viewAd;
    this.viewAd2 = viewAd2;
    this.viewAdDetails = viewAdDetails;
    this.viewBranches = viewBranches;
    this.viewInternal = viewInternal;
    this.viewPelnetroLink = viewPelnetroLink;
    this.viewSer = viewSer;
    this.viewstore = viewstore;
    this.viewstore2 = viewstore2;
    this.viewtrade2 = viewtrade2;
  }

  /**
   * Part of the ViewBinding contract; the return type is narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // parent, and the new tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent,
    // when given, still supplies layout params for the root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id fails here
    // after any attach has already happened.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of a fragment_about tree, or one with the same ids.
   * It may come from inflate or from a tree the caller inflated some other way.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the lookup that failed.
    int id;
    // The labeled block lets every failed lookup leave with a single break, skipping the return
    // and falling through to the shared throw after the block.
    missingId: {
      // Lookups run in the fixed order below and stop at the first miss. If cardGroupOther and
      // ivInsta are found but ivSave is not, id is R.id.ivSave when the break runs, and the error
      // names ivSave alone even if later views are also absent.
      id = R.id.cardGroupOther;
      // findChildViewById is generic, and the result type is taken from the variable. A view found
      // with an incompatible class raises ClassCastException here rather than the missing-view
      // error.
      MaterialCardView cardGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupOther == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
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

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivWeb;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivfacebook;
      ImageView ivfacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivfacebook == null) {
        break missingId;
      }

      // mainLayout must be a ConstraintLayout somewhere below the root; the root's own id does not
      // count.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The five RecyclerView lookups only check that each view exists. Adapters and layout
      // managers are not set here.
      id = R.id.rvAdDetails;
      RecyclerView rvAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAdDetails == null) {
        break missingId;
      }

      id = R.id.rvAfghanistanBranches;
      RecyclerView rvAfghanistanBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvAfghanistanBranches == null) {
        break missingId;
      }

      id = R.id.rvInternational;
      RecyclerView rvInternational = ViewBindings.findChildViewById(rootView, id);
      if (rvInternational == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvServises;
      RecyclerView rvServises = ViewBindings.findChildViewById(rootView, id);
      if (rvServises == null) {
        break missingId;
      }

      // Each TextView lookup also succeeds for a subclass such as a Button, since the assignment
      // only needs the found view to be a TextView.
      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAboutDetail;
      TextView tvAboutDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDetail == null) {
        break missingId;
      }

      id = R.id.tvAdDetails;
      TextView tvAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDetails == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBranches;
      TextView tvBranches = ViewBindings.findChildViewById(rootView, id);
      if (tvBranches == null) {
        break missingId;
      }

      id = R.id.tvBranchesAfghanistan;
      TextView tvBranchesAfghanistan = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchesAfghanistan == null) {
        break missingId;
      }

      // tvCall, tvChat and tvReport must be MaterialButton in the layout; a plain TextView under
      // one of those ids would fail with ClassCastException, not a missing-id error.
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

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvInternal;
      TextView tvInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvInternal == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkName;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvOpenClose;
      TextView tvOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClose == null) {
        break missingId;
      }

      id = R.id.tvOpenCloseTime;
      TextView tvOpenCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCloseTime == null) {
        break missingId;
      }

      id = R.id.tvPhonenumber;
      TextView tvPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvRangeUnit;
      TextView tvRangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeUnit == null) {
        break missingId;
      }

      // tvReport sits in the order between tvRangeUnit and tvPelnetroLink, matching its position
      // in the constructor's parameter list.
      id = R.id.tvReport;
      MaterialButton tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvPelnetroLink;
      TextView tvPelnetroLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroLink == null) {
        break missingId;
      }

      id = R.id.tvSer;
      TextView tvSer = ViewBindings.findChildViewById(rootView, id);
      if (tvSer == null) {
        break missingId;
      }

      id = R.id.tvStoreHours;
      TextView tvStoreHours = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHours == null) {
        break missingId;
      }

      id = R.id.tvTrading;
      TextView tvTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvTrading == null) {
        break missingId;
      }

      id = R.id.tvWeekOff;
      TextView tvWeekOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOff == null) {
        break missingId;
      }

      id = R.id.tvWeekOffDay;
      TextView tvWeekOffDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOffDay == null) {
        break missingId;
      }

      id = R.id.tvWhatsappNumber;
      TextView tvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumber == null) {
        break missingId;
      }

      // tvnumber and tvwnumber are distinct ids from tvPhonenumber and tvWhatsappNumber, and all
      // four must be present.
      id = R.id.tvnumber;
      TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.tvwnumber;
      TextView tvwnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvwnumber == null) {
        break missingId;
      }

      // The View-typed lookups accept any element with the id, so only a missing id can fail them.
      id = R.id.viewAd;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewAd2;
      View viewAd2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAd2 == null) {
        break missingId;
      }

      id = R.id.viewAdDetails;
      View viewAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewAdDetails == null) {
        break missingId;
      }

      id = R.id.viewBranches;
      View viewBranches = ViewBindings.findChildViewById(rootView, id);
      if (viewBranches == null) {
        break missingId;
      }

      id = R.id.viewInternal;
      View viewInternal = ViewBindings.findChildViewById(rootView, id);
      if (viewInternal == null) {
        break missingId;
      }

      id = R.id.viewPelnetroLink;
      View viewPelnetroLink = ViewBindings.findChildViewById(rootView, id);
      if (viewPelnetroLink == null) {
        break missingId;
      }

      id = R.id.viewSer;
      View viewSer = ViewBindings.findChildViewById(rootView, id);
      if (viewSer == null) {
        break missingId;
      }

      id = R.id.viewstore;
      View viewstore = ViewBindings.findChildViewById(rootView, id);
      if (viewstore == null) {
        break missingId;
      }

      id = R.id.viewstore2;
      View viewstore2 = ViewBindings.findChildViewById(rootView, id);
      if (viewstore2 == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all of the fields have non-null views.
      id = R.id.viewtrade2;
      View viewtrade2 = ViewBindings.findChildViewById(rootView, id);
      if (viewtrade2 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point rather than being reported as
      // a missing id.
      return new FragmentAboutBinding((ConstraintLayout) rootView, cardGroupOther, ivInsta, ivSave,
          ivShare, ivTelegram, ivTwitter, ivWeb, ivWhatsapp, ivfacebook, mainLayout, rvAdDetails,
          rvAfghanistanBranches, rvInternational, rvPaymentMethod, rvServises, tvAbout,
          tvAboutDetail, tvAdDetails, tvAdd, tvAddress, tvBranches, tvBranchesAfghanistan, tvCall,
          tvChat, tvContact, tvInternal, tvLink, tvLinkName, tvMethod, tvOpenClose, tvOpenCloseTime,
          tvPhonenumber, tvRange, tvRangeUnit, tvReport, tvPelnetroLink, tvSer, tvStoreHours,
          tvTrading, tvWeekOff, tvWeekOffDay, tvWhatsappNumber, tvnumber, tvwnumber, viewAd, viewAd2,
          viewAdDetails, viewBranches, viewInternal, viewPelnetroLink, viewSer, viewstore, viewstore2,
          viewtrade2);
    }
    // This is reached only through a break, so id is the resource that was not found.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.pelnetro:id/tvCall".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, for example "Missing
    // required view with ID: com.pelnetro:id/tvCall", so callers that catch exceptions must expect
    // this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
