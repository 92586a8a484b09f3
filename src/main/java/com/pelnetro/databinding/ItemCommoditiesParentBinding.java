/*
 * Holds typed references to the fifteen required child views of the item_commodities_parent
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by id, throws on the first one it
 * cannot find, and otherwise hands all of them to the private constructor. Each public field is
 * final and assigned exactly once there, so after bind returns the references do not change.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemCommoditiesParentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final ConstraintLayout contraintHead;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tv24Change;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurrentPriceInThisMarket;

  @NonNull
  public final TextView tvFooter;

  /**
   * Despite its prefix this field is a ConstraintLayout, so only layout methods apply to it
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSell;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are stored without
   * further checks.
   */
  private ItemCommoditiesParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoComplete, @NonNull ConstraintLayout contraintHead,
      @NonNull Group group, @NonNull ImageView ivError, @NonNull ImageView ivShare,
      @NonNull RecyclerView rvChild, @NonNull TextView tv24Change, @NonNull TextView tvBuy,
      @NonNull TextView tvCurrentPriceInThisMarket, @NonNull TextView tvFooter,
      @NonNull ConstraintLayout tvHeader, @NonNull TextView tvName, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvPrice, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.contraintHead = contraintHead;
    this.group = group;
    this.ivError = ivError;
    this.ivShare = ivShare;
    this.rvChild = rvChild;
    this.tv24Change = tv24Change;
    this.tvBuy = tvBuy;
    this.tvCurrentPriceInThisMarket = tvCurrentPriceInThisMarket;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditiesParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and LayoutInflater has no container to build the
    // root's layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditiesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are made for the
    // parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_commodities_parent, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditiesParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the id just
    // tried, so the code after the block reports that view. For example, if autoComplete and
    // contraintHead are found but group is not, id equals R.id.group at the break, the later views
    // are never looked up, and the message names group.
    missingId: {
      id = R.id.autoComplete;
      // The lookup searches the children of rootView; the result is cast to the declared local
      // type, so a view with this id but a different class fails with ClassCastException here.
      AutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.contraintHead;
      ConstraintLayout contraintHead = ViewBindings.findChildViewById(rootView, id);
      if (contraintHead == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv24Change;
      TextView tv24Change = ViewBindings.findChildViewById(rootView, id);
      if (tv24Change == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceInThisMarket;
      TextView tvCurrentPriceInThisMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceInThisMarket == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      ConstraintLayout tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException only after all fifteen lookups succeed.
      return new ItemCommoditiesParentBinding((ConstraintLayout) rootView, autoComplete,
          contraintHead, group, ivError, ivShare, rvChild, tv24Change, tvBuy,
          tvCurrentPriceInThisMarket, tvFooter, tvHeader, tvName, tvNoDataFound, tvPrice, tvSell);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking a required view fails at bind time rather
    // than at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
