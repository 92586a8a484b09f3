/*
 * Gives typed access to the fragment_select_country layout: an EditText, a RecyclerView, two
 * TextViews and a plain View under a ConstraintLayout root. The same root is also published as the
 * mainLayout field. The inflate overloads build the tree and call bind. bind looks up the five
 * children in order and reports the first absent one by resource name, with no partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Always the same object as rootView, which bind assigns to both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSelectCurrency;

  @NonNull
  public final View viewHandle;

  private FragmentSelectCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rvCurrency, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvSelectCurrency, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mainLayout = mainLayout;
    this.rvCurrency = rvCurrency;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSelectCurrency = tvSelectCurrency;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller gets a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, since attach is false; addView below
    // attaches on request and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Taken from the root by cast, with no search, so this step cannot break out; a
      // non-ConstraintLayout root throws ClassCastException here, before rvCurrency is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rvCurrency;
      RecyclerView rvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrency == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvSelectCurrency;
      TextView tvSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCurrency == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as mainLayout, both already cast to
      // ConstraintLayout.
      return new FragmentSelectCountryBinding((ConstraintLayout) rootView, etSearch, mainLayout,
          rvCurrency, tvNoDataFound, tvSelectCurrency, viewHandle);
    }
    // Example: with etSearch present and viewHandle the only missing view, the four checks before
    // it pass, and the message names a resource ending in id/viewHandle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
