/*
 * Gives typed access to the views of the fragment_select_sectors_fragment layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * and calls the private constructor only once all of them are found, throwing otherwise. Every
 * field is final, so one binding stays tied to the single view tree it was built from.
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

public final class FragmentSelectSectorsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvSectors;

  @NonNull
  public final TextView tvSelectCurrency;

  @NonNull
  public final View viewHandle;

  private FragmentSelectSectorsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rvSectors, @NonNull TextView tvSelectCurrency, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mainLayout = mainLayout;
    this.rvSectors = rvSectors;
    this.tvSelectCurrency = tvSelectCurrency;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSectorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSectorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // while a given parent still supplies layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_sectors_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSectorsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // mainLayout is the root cast to ConstraintLayout rather than a looked-up child, so it is
      // the same object getRoot returns; a root of another type throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rvSectors;
      RecyclerView rvSectors = ViewBindings.findChildViewById(rootView, id);
      if (rvSectors == null) {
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

      return new FragmentSelectSectorsFragmentBinding((ConstraintLayout) rootView, etSearch,
          mainLayout, rvSectors, tvSelectCurrency, viewHandle);
    }
    // The resource name identifies the first absent view, for example one ending in
    // id/tvSelectCurrency when etSearch and rvSectors were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
