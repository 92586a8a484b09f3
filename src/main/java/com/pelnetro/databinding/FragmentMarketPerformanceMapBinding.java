/*
 * Holds typed references to the views of the fragment_market_performance_map layout so callers
 * reach them without repeated id lookups. Both inflate overloads create the layout and hand its
 * root to bind, and bind also works on a view tree inflated elsewhere. bind resolves every
 * required id under the root in a fixed order and calls the private constructor only when all of
 * them are found. The constructor just stores each reference in a final field. If any id is
 * absent, bind throws instead of returning a partly filled object, so every public field of a
 * returned instance is non-null.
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

import com.pelnetro.R;

public final class FragmentMarketPerformanceMapBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which ViewBinding requires; it is the view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutSctor;

  @NonNull
  public final ConstraintLayout constraintLayoutTime;

  @NonNull
  public final ConstraintLayout generalToolBar;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final ConstraintLayout screenShotLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvMinValue2;

  @NonNull
  public final TextView tvMinValue3;

  @NonNull
  public final TextView tvMinValue4;

  @NonNull
  public final TextView tvPerformanceHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed TextView despite its name, so the layout must declare the view with this id as a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView view;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine200;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor itself copies references and checks nothing.
   */
  private FragmentMarketPerformanceMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutSctor,
      @NonNull ConstraintLayout constraintLayoutTime, @NonNull ConstraintLayout generalToolBar,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivBack, @NonNull ImageView ivError,
      @NonNull ImageView ivFilter, @NonNull ImageView ivShare, @NonNull RecyclerView rvChart,
      @NonNull RecyclerView rvCountry, @NonNull ConstraintLayout screenShotLayout,
      @NonNull TextView tvChange, @NonNull TextView tvCurrentDate, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvMaxValue, @NonNull TextView tvMinValue, @NonNull TextView tvMinValue2,
      @NonNull TextView tvMinValue3, @NonNull TextView tvMinValue4,
      @NonNull TextView tvPerformanceHeading, @NonNull TextView tvTitle, @NonNull TextView view,
      @NonNull View viewLine200) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutSctor = constraintLayoutSctor;
    this.constraintLayoutTime = constraintLayoutTime;
    this.generalToolBar = generalToolBar;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ivFilter = ivFilter;
    this.ivShare = ivShare;
    this.rvChart = rvChart;
    this.rvCountry = rvCountry;
    this.screenShotLayout = screenShotLayout;
    this.tvChange = tvChange;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentDay = tvCurrentDay;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvMinValue2 = tvMinValue2;
    this.tvMinValue3 = tvMinValue3;
    this.tvMinValue4 = tvMinValue4;
    this.tvPerformanceHeading = tvPerformanceHeading;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine200 = viewLine200;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; every public field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentMarketPerformanceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPerformanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so the parent only supplies the root's
    // layout parameters and the returned view stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_market_performance_map, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing id, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPerformanceMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step writes the id into id before searching, so a break leaves id naming exactly the
    // failed lookup. Lookups follow field order: if both ivBack and tvTitle were missing, id would
    // hold R.id.ivBack, and only that one would be reported.
    missingId: {
      id = R.id.constraintLayout;
      // Searches the tree under rootView; if an id appears twice, whichever view the search meets
      // first is bound.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSctor;
      ConstraintLayout constraintLayoutSctor = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSctor == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTime;
      ConstraintLayout constraintLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTime == null) {
        break missingId;
      }

      id = R.id.generalToolBar;
      ConstraintLayout generalToolBar = ViewBindings.findChildViewById(rootView, id);
      if (generalToolBar == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvChart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.screenShotLayout;
      ConstraintLayout screenShotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenShotLayout == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvMaxValue;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tvMinValue;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tvMinValue2;
      TextView tvMinValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue2 == null) {
        break missingId;
      }

      id = R.id.tvMinValue3;
      TextView tvMinValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue3 == null) {
        break missingId;
      }

      id = R.id.tvMinValue4;
      TextView tvMinValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue4 == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHeading;
      TextView tvPerformanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup's result type is inferred from this variable, so a view with this id that is
      // not a TextView fails here with ClassCastException instead of taking the missing-id path.
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine200;
      View viewLine200 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine200 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast requires the root itself to
      // be a ConstraintLayout, and any other root type throws ClassCastException even though every
      // child was found.
      return new FragmentMarketPerformanceMapBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayoutSctor, constraintLayoutTime, generalToolBar, ivAppLogo, ivBack, ivError,
          ivFilter, ivShare, rvChart, rvCountry, screenShotLayout, tvChange, tvCurrentDate,
          tvCurrentDay, tvMaxValue, tvMinValue, tvMinValue2, tvMinValue3, tvMinValue4,
          tvPerformanceHeading, tvTitle, view, viewLine200);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name, and it would throw Resources.NotFoundException for an id unknown to
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull contract; the message is the
    // fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
