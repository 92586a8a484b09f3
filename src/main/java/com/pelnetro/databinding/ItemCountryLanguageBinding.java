/*
 * Binds the item_country_language layout to five final fields: four TextViews, among them
 * ivCountryFlag, and a plain View named viewHorizontal, under a ConstraintLayout root. inflate
 * creates the tree from that layout and delegates to bind. bind resolves the five ids in
 * declaration order and throws NullPointerException naming the first absent one, so a binding
 * exists only when all five are present.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class ItemCountryLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView ivCountryFlag;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountryShortForm;

  @NonNull
  public final TextView tvCurrencySymbol;

  /**
   * Typed as plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewHorizontal;

  private ItemCountryLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCountryFlag, @NonNull TextView tvCountryName,
      @NonNull TextView tvCountryShortForm, @NonNull TextView tvCurrencySymbol,
      @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
    this.tvCountryShortForm = tvCountryShortForm;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_language, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ivCountryFlag is found but tvCountryName is not, the break leaves id at
    // R.id.tvCountryName, the last three lookups are skipped, and the message names tvCountryName.
    missingId: {
      id = R.id.ivCountryFlag;
      TextView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCountryShortForm;
      TextView tvCountryShortForm = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryShortForm == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a ConstraintLayout.
      return new ItemCountryLanguageBinding((ConstraintLayout) rootView, ivCountryFlag,
          tvCountryName, tvCountryShortForm, tvCurrencySymbol, viewHorizontal);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
