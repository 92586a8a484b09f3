/*
 * Binds the location-selection bottom sheet: a select button, three autocomplete fields for city,
 * country and state, an inner location container, two labels and a handle. Callers get an instance
 * from inflate or bind; inflate creates the view tree and bind resolves each child by ID, throwing
 * on the first one it cannot find. The fields are final, so a binding always points at the views
 * of the single tree it was built from.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class BottomFragmentSelectLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSelectLocation;

  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final AutoCompleteTextView etCountry;

  @NonNull
  public final AutoCompleteTextView etState;

  /**
   * An inner ConstraintLayout found by ID under the root, unlike mainLayout.
   */
  @NonNull
  public final ConstraintLayout liLocation;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSelectLocation;

  @NonNull
  public final View viewHandle;

  private BottomFragmentSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelectLocation, @NonNull AutoCompleteTextView etCity,
      @NonNull AutoCompleteTextView etCountry, @NonNull AutoCompleteTextView etState,
      @NonNull ConstraintLayout liLocation, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvOr, @NonNull TextView tvSelectLocation, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnSelectLocation = btnSelectLocation;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.liLocation = liLocation;
    this.mainLayout = mainLayout;
    this.tvOr = tvOr;
    this.tvSelectLocation = tvSelectLocation;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so root is always this layout's own
    // top view, which bind needs.
    View root = inflater.inflate(R.layout.bottom_fragment_select_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentSelectLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the ID whose view was null;
    // views later in the order stay unsearched.
    missingId: {
      id = R.id.btnSelectLocation;
      MaterialButton btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R.id.etCity;
      AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AutoCompleteTextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etState;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.liLocation;
      ConstraintLayout liLocation = ViewBindings.findChildViewById(rootView, id);
      if (liLocation == null) {
        break missingId;
      }

      // The root has no lookup because findChildViewById searches only below the view it is given.
      // This step cannot fail, but the cast throws ClassCastException if the root is another type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvSelectLocation;
      TextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // rootView and mainLayout pass the same object, so getRoot() and mainLayout are
      // interchangeable.
      return new BottomFragmentSelectLocationBinding((ConstraintLayout) rootView, btnSelectLocation,
          etCity, etCountry, etState, liLocation, mainLayout, tvOr, tvSelectLocation, viewHandle);
    }
    // Example: when etCountry is absent but btnSelectLocation and etCity exist, the search stops
    // at etCountry and the message names its id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
