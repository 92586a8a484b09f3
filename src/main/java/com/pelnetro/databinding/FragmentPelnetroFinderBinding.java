/*
 * Turns an inflated fragment_pelnetro_finder tree into an object of final view fields. The inflate
 * overloads inflate the layout, attach it only on request, and delegate to bind. bind checks
 * thirteen IDs in a fixed order, starting with the actionBar include, which it wraps in a
 * GeneralActionbarBinding. Any absent ID stops the checks and raises a NullPointerException
 * carrying that ID's resource name; otherwise the private constructor stores every reference.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * Binding for fragment_pelnetro_finder. It holds one final, non-null reference per view with an ID,
 * and only bind fills them in.
 */
public final class FragmentPelnetroFinderBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is exposed only by getRoot and typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar layout, not the included view itself.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCityReceive;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etCountryReceive;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStateReceive;

  @NonNull
  public final TextView tvGiveMoneyToSaraf;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvReceiveMoneyToSaraf;

  /**
   * Only bind reaches this constructor, and only after each of the thirteen lookups has found its
   * view.
   */
  private FragmentPelnetroFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnSearch, @NonNull EditText etCity, @NonNull EditText etCityReceive,
      @NonNull EditText etCountry, @NonNull EditText etCountryReceive, @NonNull EditText etState,
      @NonNull EditText etStateReceive, @NonNull TextView tvGiveMoneyToSaraf,
      @NonNull TextView tvQuestion1, @NonNull TextView tvQuestion2,
      @NonNull TextView tvReceiveMoneyToSaraf) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.etCity = etCity;
    this.etCityReceive = etCityReceive;
    this.etCountry = etCountry;
    this.etCountryReceive = etCountryReceive;
    this.etState = etState;
    this.etStateReceive = etStateReceive;
    this.tvGiveMoneyToSaraf = tvGiveMoneyToSaraf;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvReceiveMoneyToSaraf = tvReceiveMoneyToSaraf;
  }

  /**
   * Returns the view that bind received, which is the inflated layout when an inflate overload was
   * used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML layout_ attributes on the root are not applied at this
   * point.
   */
  @NonNull
  public static FragmentPelnetroFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets LayoutParams matching it. false keeps the inflater
   * from attaching the root and returning the parent, and addView does the attaching instead. A
   * true flag with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentPelnetroFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pelnetro_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnetroFinderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step first sets id and then looks it up, so a break leaves id naming the failed lookup.
    // Example: if actionBar, btnClear and btnSearch are found but etCity is not, id ends as
    // R.id.etCity and the remaining nine IDs are skipped.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound before any of the later IDs in this layout are checked.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCityReceive;
      EditText etCityReceive = ViewBindings.findChildViewById(rootView, id);
      if (etCityReceive == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etCountryReceive;
      EditText etCountryReceive = ViewBindings.findChildViewById(rootView, id);
      if (etCountryReceive == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStateReceive;
      EditText etStateReceive = ViewBindings.findChildViewById(rootView, id);
      if (etStateReceive == null) {
        break missingId;
      }

      id = R.id.tvGiveMoneyToSaraf;
      TextView tvGiveMoneyToSaraf = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveMoneyToSaraf == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvReceiveMoneyToSaraf;
      TextView tvReceiveMoneyToSaraf = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoneyToSaraf == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new FragmentPelnetroFinderBinding((ConstraintLayout) rootView, binding_actionBar,
          btnClear, btnSearch, etCity, etCityReceive, etCountry, etCountryReceive, etState,
          etStateReceive, tvGiveMoneyToSaraf, tvQuestion1, tvQuestion2, tvReceiveMoneyToSaraf);
    }
    // Converts the last tried ID into a name like "com.pelnetro:id/btnSearch" for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, and the inflate
    // overloads simply pass the exception on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
