/*
 * Wraps the view tree inflated from the fragment_heatmap_filter layout and holds a typed, final
 * reference to each view the layout declares by id. The root ConstraintLayout is one of those
 * references: it is stored both as the private root and as mainLayout. Callers get an instance
 * from inflate, which inflates the layout and hands the result to bind, or by calling bind
 * directly on a tree that is already inflated. bind looks up every view by id in a fixed order and
 * stops at the first one that is absent. In that case it throws with that id's resource name, so a
 * returned binding never holds a null reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * All fields are final and assigned once in the private constructor. bind is the only caller of
 * that constructor, so every instance has passed the id checks in bind.
 */
public final class FragmentHeatmapFilterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the same object as mainLayout, because bind passes the one
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShowResults;

  @NonNull
  public final AutoCompleteTextView etByCities;

  @NonNull
  public final AutoCompleteTextView etBySector;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAllCities;

  @NonNull
  public final TextView tvAllSector;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDisplayBy;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGreen64;

  @NonNull
  public final TextView tvGreen78;

  @NonNull
  public final TextView tvGreen97;

  @NonNull
  public final TextView tvMarketPerformanceOverview;

  @NonNull
  public final TextView tvMarketView;

  @NonNull
  public final TextView tvPercentageChange;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvRed15;

  @NonNull
  public final TextView tvRed45;

  @NonNull
  public final TextView tvRedBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUniformDisplay;

  @NonNull
  public final TextView tvViewBy;

  @NonNull
  public final TextView tvblack52;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewHandle;

  /**
   * Does no checking of its own and relies on bind having found every argument first, which is why
   * it is private.
   */
  private FragmentHeatmapFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowResults, @NonNull AutoCompleteTextView etByCities,
      @NonNull AutoCompleteTextView etBySector, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvTime, @NonNull TextView tvAllCities, @NonNull TextView tvAllSector,
      @NonNull TextView tvClearAll, @NonNull TextView tvDefault, @NonNull TextView tvDisplayBy,
      @NonNull TextView tvFilter, @NonNull TextView tvGreen64, @NonNull TextView tvGreen78,
      @NonNull TextView tvGreen97, @NonNull TextView tvMarketPerformanceOverview,
      @NonNull TextView tvMarketView, @NonNull TextView tvPercentageChange,
      @NonNull TextView tvPriceChange, @NonNull TextView tvRed15, @NonNull TextView tvRed45,
      @NonNull TextView tvRedBg, @NonNull TextView tvTime, @NonNull TextView tvUniformDisplay,
      @NonNull TextView tvViewBy, @NonNull TextView tvblack52, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnShowResults = btnShowResults;
    this.etByCities = etByCities;
    this.etBySector = etBySector;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvTime = rvTime;
    this.tvAllCities = tvAllCities;
    this.tvAllSector = tvAllSector;
    this.tvClearAll = tvClearAll;
    this.tvDefault = tvDefault;
    this.tvDisplayBy = tvDisplayBy;
    this.tvFilter = tvFilter;
    this.tvGreen64 = tvGreen64;
    this.tvGreen78 = tvGreen78;
    this.tvGreen97 = tvGreen97;
    this.tvMarketPerformanceOverview = tvMarketPerformanceOverview;
    this.tvMarketView = tvMarketView;
    this.tvPercentageChange = tvPercentageChange;
    this.tvPriceChange = tvPriceChange;
    this.tvRed15 = tvRed15;
    this.tvRed45 = tvRed45;
    this.tvRedBg = tvRedBg;
    this.tvTime = tvTime;
    this.tvUniformDisplay = tvUniformDisplay;
    this.tvViewBy = tvViewBy;
    this.tvblack52 = tvblack52;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewHandle = viewHandle;
  }

  /**
   * Returns the root that bind received, narrowing the ViewBinding return type from View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it. A
   * null parent with true ends in a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. The parent, if given, only supplies layout parameters, and
    // inflate returns the layout's own root rather than the parent, which bind needs so it can
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_heatmap_filter, parent, false);
    // Attaching is done by hand after inflation, so the returned binding wraps the inflated root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, including one inflated elsewhere, and inflates
   * nothing itself. It checks views in field order, so the first absent one is the one reported.
   */
  @NonNull
  public static FragmentHeatmapFilterBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found and
    // the error message can name it.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break skips the constructor
    // call and falls through to the throw below, and only a complete set of views reaches the
    // return inside.
    missingId: {
      id = R.id.btnShowResults;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // for an absent id instead of throwing. A view of another type under this id fails the cast
      // to the variable's type with ClassCastException.
      MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResults == null) {
        break missingId;
      }

      id = R.id.etByCities;
      AutoCompleteTextView etByCities = ViewBindings.findChildViewById(rootView, id);
      if (etByCities == null) {
        break missingId;
      }

      id = R.id.etBySector;
      AutoCompleteTextView etBySector = ViewBindings.findChildViewById(rootView, id);
      if (etBySector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Placed between the ivClose and nestedScrollView lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before the later views are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvAllCities;
      TextView tvAllCities = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCities == null) {
        break missingId;
      }

      id = R.id.tvAllSector;
      TextView tvAllSector = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSector == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDisplayBy;
      TextView tvDisplayBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayBy == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvGreen64;
      TextView tvGreen64 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen64 == null) {
        break missingId;
      }

      id = R.id.tvGreen78;
      TextView tvGreen78 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen78 == null) {
        break missingId;
      }

      id = R.id.tvGreen97;
      TextView tvGreen97 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen97 == null) {
        break missingId;
      }

      id = R.id.tvMarketPerformanceOverview;
      TextView tvMarketPerformanceOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPerformanceOverview == null) {
        break missingId;
      }

      id = R.id.tvMarketView;
      TextView tvMarketView = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketView == null) {
        break missingId;
      }

      id = R.id.tvPercentageChange;
      TextView tvPercentageChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageChange == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvRed15;
      TextView tvRed15 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed15 == null) {
        break missingId;
      }

      id = R.id.tvRed45;
      TextView tvRed45 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed45 == null) {
        break missingId;
      }

      id = R.id.tvRedBg;
      TextView tvRedBg = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUniformDisplay;
      TextView tvUniformDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvUniformDisplay == null) {
        break missingId;
      }

      id = R.id.tvViewBy;
      TextView tvViewBy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBy == null) {
        break missingId;
      }

      id = R.id.tvblack52;
      TextView tvblack52 = ViewBindings.findChildViewById(rootView, id);
      if (tvblack52 == null) {
        break missingId;
      }

      // These plain View entries are required just like the typed widgets, but callers receive
      // them as View and get no widget-specific methods without a cast.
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // viewHandle is the last required view; getting past this check means every lookup
      // succeeded.
      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. mainLayout already holds the same
      // object from the earlier cast, so both fields refer to one view.
      return new FragmentHeatmapFilterBinding((ConstraintLayout) rootView, btnShowResults,
          etByCities, etBySector, ivClose, mainLayout, nestedScrollView, rvTime, tvAllCities,
          tvAllSector, tvClearAll, tvDefault, tvDisplayBy, tvFilter, tvGreen64, tvGreen78,
          tvGreen97, tvMarketPerformanceOverview, tvMarketView, tvPercentageChange, tvPriceChange,
          tvRed15, tvRed45, tvRedBg, tvTime, tvUniformDisplay, tvViewBy, tvblack52, view1, view2,
          view3, view4, view5, viewHandle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whichever view is missing. Only the first missing id
    // in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
