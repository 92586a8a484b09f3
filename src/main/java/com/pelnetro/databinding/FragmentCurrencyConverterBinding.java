/*
 * Binds the views of the currency-converter layout into typed, non-null fields. The inflate
 * overloads load the layout and pass its root to bind. bind searches for each required ID in a
 * fixed order, wraps the included action bar in its own binding, and constructs the instance only
 * when all eighteen lookups succeed. The first missing ID ends the search with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

/**
 * Instances come only from bind, so every public field refers to a view that was present in the
 * tree it was bound from.
 */
public final class FragmentCurrencyConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included action bar as a nested binding, not as a View.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final ConstraintLayout fromConstraint;

  @NonNull
  public final ImageView ivExchange;

  /**
   * ivFlagFrom and ivFlagTo are bound as TextView, so they are set through text APIs; ImageView
   * methods do not apply to them.
   */
  @NonNull
  public final TextView ivFlagFrom;

  @NonNull
  public final TextView ivFlagTo;

  @NonNull
  public final ConstraintLayout layoutTo;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * A TabLayout; this class registers no listeners on it.
   */
  @NonNull
  public final TabLayout tabBuySell;

  @NonNull
  public final TextView tvAmountFrom;

  @NonNull
  public final TextView tvAmountTo;

  @NonNull
  public final TextView tvCountryFrom;

  @NonNull
  public final TextView tvCountryTo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvconverter;

  /**
   * Private and reached only from bind after all eighteen lookups succeed; the arguments are
   * stored as given.
   */
  private FragmentCurrencyConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialCardView cardTab,
      @NonNull EditText etFrom, @NonNull EditText etTo, @NonNull ConstraintLayout fromConstraint,
      @NonNull ImageView ivExchange, @NonNull TextView ivFlagFrom, @NonNull TextView ivFlagTo,
      @NonNull ConstraintLayout layoutTo, @NonNull RecyclerView rvCountry,
      @NonNull TabLayout tabBuySell, @NonNull TextView tvAmountFrom, @NonNull TextView tvAmountTo,
      @NonNull TextView tvCountryFrom, @NonNull TextView tvCountryTo, @NonNull TextView tvFrom,
      @NonNull TextView tvTo, @NonNull TextView tvconverter) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardTab = cardTab;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.fromConstraint = fromConstraint;
    this.ivExchange = ivExchange;
    this.ivFlagFrom = ivFlagFrom;
    this.ivFlagTo = ivFlagTo;
    this.layoutTo = layoutTo;
    this.rvCountry = rvCountry;
    this.tabBuySell = tabBuySell;
    this.tvAmountFrom = tvAmountFrom;
    this.tvAmountTo = tvAmountTo;
    this.tvCountryFrom = tvCountryFrom;
    this.tvCountryTo = tvCountryTo;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvconverter = tvconverter;
  }

  /**
   * Returns the root with its ConstraintLayout type, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are derived and nothing is attached.
   */
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; the
    // parent, if any, only shapes its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_currency_converter, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same lookup scheme as the store binding: id is set before each search, so a break
   * leaves it naming the absent view, and the first absent ID in order is the one reported.
   * Example: a tree lacking only tvTo passes seventeen checks, breaks with id equal to R.id.tvTo,
   * and throws with a message ending in id/tvTo.
   */
  @NonNull
  public static FragmentCurrencyConverterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built only after the null check, from the view under R.id.actionBar.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.cardTab;
      MaterialCardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.etFrom;
      EditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      EditText etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.fromConstraint;
      ConstraintLayout fromConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fromConstraint == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivFlagFrom;
      TextView ivFlagFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagFrom == null) {
        break missingId;
      }

      id = R.id.ivFlagTo;
      TextView ivFlagTo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTo == null) {
        break missingId;
      }

      id = R.id.layoutTo;
      ConstraintLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.tabBuySell;
      TabLayout tabBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tabBuySell == null) {
        break missingId;
      }

      id = R.id.tvAmountFrom;
      TextView tvAmountFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFrom == null) {
        break missingId;
      }

      id = R.id.tvAmountTo;
      TextView tvAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTo == null) {
        break missingId;
      }

      id = R.id.tvCountryFrom;
      TextView tvCountryFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFrom == null) {
        break missingId;
      }

      id = R.id.tvCountryTo;
      TextView tvCountryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTo == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvconverter;
      TextView tvconverter = ViewBindings.findChildViewById(rootView, id);
      if (tvconverter == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every ID was found.
      return new FragmentCurrencyConverterBinding((ConstraintLayout) rootView, binding_actionBar,
          cardTab, etFrom, etTo, fromConstraint, ivExchange, ivFlagFrom, ivFlagTo, layoutTo,
          rvCountry, tabBuySell, tvAmountFrom, tvAmountTo, tvCountryFrom, tvCountryTo, tvFrom, tvTo,
          tvconverter);
    }
    // Converts the numeric id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
