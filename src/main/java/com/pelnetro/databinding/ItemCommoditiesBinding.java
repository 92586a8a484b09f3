/*
 * Gives typed access to the twenty views of the item_commodities layout. These include a
 * ConstraintLayout Group, two LinearLayouts, a nested ConstraintLayout and sixteen TextViews. The
 * inflate overloads inflate the layout and pass its root to bind, which is the only caller of the
 * private constructor. bind checks every id in declaration order. It either returns a binding with
 * all twenty fields set or throws, naming the first id that is absent.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemCommoditiesBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout of the layout, returned by getRoot; it is distinct from
   * mainLayout, which bind finds beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, and
   * those references are declared in the layout rather than here.
   */
  @NonNull
  public final Group groupSell;

  @NonNull
  public final ImageView ivFlagCommodities;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final LinearLayout layoutSell;

  /**
   * Found by a child lookup, so this is a ConstraintLayout nested under rootView and never
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tv24Change;

  @NonNull
  public final TextView tv24ChgPercentage;

  @NonNull
  public final TextView tvBuyFrom;

  @NonNull
  public final TextView tvBuyTo;

  @NonNull
  public final TextView tvBuyUnit;

  @NonNull
  public final TextView tvBuyUnitTo;

  @NonNull
  public final TextView tvCommoditiesName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSellFrom;

  @NonNull
  public final TextView tvSellFromUnit;

  @NonNull
  public final TextView tvSellTo;

  @NonNull
  public final TextView tvSellToUnit;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Receives the twenty looked-up views in the same order bind finds them; every argument is
   * non-null because bind returns early on the first miss.
   */
  private ItemCommoditiesBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSell,
      @NonNull ImageView ivFlagCommodities, @NonNull LinearLayout layoutBuy,
      @NonNull LinearLayout layoutSell, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tv24Change, @NonNull TextView tv24ChgPercentage,
      @NonNull TextView tvBuyFrom, @NonNull TextView tvBuyTo, @NonNull TextView tvBuyUnit,
      @NonNull TextView tvBuyUnitTo, @NonNull TextView tvCommoditiesName,
      @NonNull TextView tvInfo, @NonNull TextView tvNumber, @NonNull TextView tvSellFrom,
      @NonNull TextView tvSellFromUnit, @NonNull TextView tvSellTo,
      @NonNull TextView tvSellToUnit, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupSell = groupSell;
    this.ivFlagCommodities = ivFlagCommodities;
    this.layoutBuy = layoutBuy;
    this.layoutSell = layoutSell;
    this.mainLayout = mainLayout;
    this.tv24Change = tv24Change;
    this.tv24ChgPercentage = tv24ChgPercentage;
    this.tvBuyFrom = tvBuyFrom;
    this.tvBuyTo = tvBuyTo;
    this.tvBuyUnit = tvBuyUnit;
    this.tvBuyUnitTo = tvBuyUnitTo;
    this.tvCommoditiesName = tvCommoditiesName;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvSellFrom = tvSellFrom;
    this.tvSellFromUnit = tvSellFromUnit;
    this.tvSellTo = tvSellTo;
    this.tvSellToUnit = tvSellToUnit;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored outer ConstraintLayout, not mainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below, so the value passed to
    // bind is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_commodities, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditiesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run from groupSell to viewLine. If, say, tvInfo and tvTime are both absent, the
    // first twelve lookups succeed, id stops at R.id.tvInfo, and only tvInfo is reported.
    missingId: {
      id = R.id.groupSell;
      // The lookup result is assigned as a Group, so a view of another type carrying this id fails
      // here with ClassCastException rather than returning null.
      Group groupSell = ViewBindings.findChildViewById(rootView, id);
      if (groupSell == null) {
        break missingId;
      }

      id = R.id.ivFlagCommodities;
      ImageView ivFlagCommodities = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCommodities == null) {
        break missingId;
      }

      id = R.id.layoutBuy;
      LinearLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layoutSell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv24Change;
      TextView tv24Change = ViewBindings.findChildViewById(rootView, id);
      if (tv24Change == null) {
        break missingId;
      }

      id = R.id.tv24ChgPercentage;
      TextView tv24ChgPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tv24ChgPercentage == null) {
        break missingId;
      }

      id = R.id.tvBuyFrom;
      TextView tvBuyFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFrom == null) {
        break missingId;
      }

      id = R.id.tvBuyTo;
      TextView tvBuyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTo == null) {
        break missingId;
      }

      id = R.id.tvBuyUnit;
      TextView tvBuyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUnit == null) {
        break missingId;
      }

      id = R.id.tvBuyUnitTo;
      TextView tvBuyUnitTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUnitTo == null) {
        break missingId;
      }

      id = R.id.tvCommoditiesName;
      TextView tvCommoditiesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditiesName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSellFrom;
      TextView tvSellFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSellFrom == null) {
        break missingId;
      }

      id = R.id.tvSellFromUnit;
      TextView tvSellFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSellFromUnit == null) {
        break missingId;
      }

      id = R.id.tvSellTo;
      TextView tvSellTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTo == null) {
        break missingId;
      }

      id = R.id.tvSellToUnit;
      TextView tvSellToUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSellToUnit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ItemCommoditiesBinding((ConstraintLayout) rootView, groupSell, ivFlagCommodities,
          layoutBuy, layoutSell, mainLayout, tv24Change, tv24ChgPercentage, tvBuyFrom, tvBuyTo,
          tvBuyUnit, tvBuyUnitTo, tvCommoditiesName, tvInfo, tvNumber, tvSellFrom, tvSellFromUnit,
          tvSellTo, tvSellToUnit, tvTime, viewLine);
    }
    // Resolving the name happens only on the failure path and turns the numeric id into readable
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
