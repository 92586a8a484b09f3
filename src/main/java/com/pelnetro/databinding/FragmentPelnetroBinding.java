/*
 * Wraps an inflated fragment_pelnetro view tree in an object whose fields point straight at its
 * views. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * when asked, and then hand the root to bind. bind looks up fourteen IDs in a fixed order and
 * wraps the toolbar include in its own GeneralActionbarBinding. Only when every lookup succeeds
 * does it call the private constructor; otherwise it throws a NullPointerException naming the
 * first absent ID, so a caller never receives a partly filled binding.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

/**
 * Holds final references to every view with an ID in fragment_pelnetro, so callers read fields
 * instead of looking views up again. Every reference is set once and is never null.
 */
public final class FragmentPelnetroBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and handed out only through getRoot, and it
   * is typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView CardPelnetroFinder;

  @NonNull
  public final MaterialButton btnTryPelnetroFinderNow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPelnetroList;

  @NonNull
  public final RecyclerView rvPelnetroListHorizontal;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the binding built for the included toolbar layout rather than the included view itself,
   * so the include's children are read through this nested object.
   */
  @NonNull
  public final GeneralActionbarBinding toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNeedPelnetroNow;

  @NonNull
  public final TextView tvPelnetroFrom;

  @NonNull
  public final TextView tvPelnetroOpen;

  @NonNull
  public final TextView tvUsePelnetroFinder;

  @NonNull
  public final TextView tvYourReviewsMakeDifference;

  @NonNull
  public final View viewDiv;

  /**
   * Private, so bind is the only way in, and bind calls it only after all fourteen lookups have
   * returned non-null. The arguments are stored exactly as passed.
   */
  private FragmentPelnetroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CardPelnetroFinder, @NonNull MaterialButton btnTryPelnetroFinderNow,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvPelnetroList,
      @NonNull RecyclerView rvPelnetroListHorizontal, @NonNull SwipeRefreshLayout swipe,
      @NonNull GeneralActionbarBinding toolbar, @NonNull TextView tvFilter,
      @NonNull TextView tvNeedPelnetroNow, @NonNull TextView tvPelnetroFrom,
      @NonNull TextView tvPelnetroOpen, @NonNull TextView tvUsePelnetroFinder,
      @NonNull TextView tvYourReviewsMakeDifference, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.CardPelnetroFinder = CardPelnetroFinder;
    this.btnTryPelnetroFinderNow = btnTryPelnetroFinderNow;
    this.progress = progress;
    this.rvPelnetroList = rvPelnetroList;
    this.rvPelnetroListHorizontal = rvPelnetroListHorizontal;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvNeedPelnetroNow = tvNeedPelnetroNow;
    this.tvPelnetroFrom = tvPelnetroFrom;
    this.tvPelnetroOpen = tvPelnetroOpen;
    this.tvUsePelnetroFinder = tvUsePelnetroFinder;
    this.tvYourReviewsMakeDifference = tvYourReviewsMakeDifference;
    this.viewDiv = viewDiv;
  }

  /**
   * Returns the same view that was passed to bind; for both inflate overloads that is the freshly
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into LayoutParams,
   * because the inflater needs a parent to build them.
   */
  @NonNull
  public static FragmentPelnetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build the root's LayoutParams for that parent's type.
   * Passing false keeps inflate returning the root itself rather than the parent, and the root is
   * then added by hand. attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPelnetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pelnetro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnetroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is written before each lookup, so after a break it still holds the ID that came back
    // null. Example: if CardPelnetroFinder and btnTryPelnetroFinderNow are found but progress is
    // not, the block exits with id equal to R.id.progress, and the later IDs are never tried.
    missingId: {
      id = R.id.CardPelnetroFinder;
      MaterialCardView CardPelnetroFinder = ViewBindings.findChildViewById(rootView, id);
      if (CardPelnetroFinder == null) {
        break missingId;
      }

      id = R.id.btnTryPelnetroFinderNow;
      MaterialButton btnTryPelnetroFinderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryPelnetroFinderNow == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvPelnetroList;
      RecyclerView rvPelnetroList = ViewBindings.findChildViewById(rootView, id);
      if (rvPelnetroList == null) {
        break missingId;
      }

      id = R.id.rvPelnetroListHorizontal;
      RecyclerView rvPelnetroListHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvPelnetroListHorizontal == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because only the binding built from it on the next line is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound at this point, before tvFilter and the IDs after it have been
      // checked.
      GeneralActionbarBinding binding_toolbar = GeneralActionbarBinding.bind(toolbar);

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNeedPelnetroNow;
      TextView tvNeedPelnetroNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPelnetroNow == null) {
        break missingId;
      }

      id = R.id.tvPelnetroFrom;
      TextView tvPelnetroFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroFrom == null) {
        break missingId;
      }

      id = R.id.tvPelnetroOpen;
      TextView tvPelnetroOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroOpen == null) {
        break missingId;
      }

      id = R.id.tvUsePelnetroFinder;
      TextView tvUsePelnetroFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePelnetroFinder == null) {
        break missingId;
      }

      id = R.id.tvYourReviewsMakeDifference;
      TextView tvYourReviewsMakeDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReviewsMakeDifference == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even though every lookup succeeded.
      return new FragmentPelnetroBinding((ConstraintLayout) rootView, CardPelnetroFinder,
          btnTryPelnetroFinderNow, progress, rvPelnetroList, rvPelnetroListHorizontal, swipe,
          binding_toolbar, tvFilter, tvNeedPelnetroNow, tvPelnetroFrom, tvPelnetroOpen,
          tvUsePelnetroFinder, tvYourReviewsMakeDifference, viewDiv);
    }
    // Reached only through a break. Turns the numeric ID into its resource name, for example
    // "com.pelnetro:id/progress", so the failure message is readable. bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    // The inflate overloads return bind's result directly, so they pass this same exception on to
    // their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
