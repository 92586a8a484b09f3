/*
 * Declares the data-binding holder for an action bar layout: a ConstraintLayout, four images, two
 * text views and a View, held as public fields. The static inflate and bind overloads forward to
 * ViewDataBinding helpers with this layout's resource id. They use the default binding component
 * when none is given, and the object they return is the concrete subclass. Construction passes the
 * binding component, the root and the count of observed fields to the ViewDataBinding constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnetro.R;

public abstract class MapsActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final View view;

  protected MapsActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView ivBack, ImageView ivError, ImageView ivFilter,
      ImageView ivShare, TextView tvDate, TextView tvRecord, View view) {
    // The superclass stores the component and root and sizes its observed-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ivFilter = ivFilter;
    this.ivShare = ivShare;
    this.tvDate = tvDate;
    this.tvRecord = tvRecord;
    this.view = view;
  }

  @NonNull
  public static MapsActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapsActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the data-binding runtime
    // creates for it. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<MapsActionbarBinding>inflateInternal(inflater, R.layout.maps_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static MapsActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapsActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapsActionbarBinding>inflateInternal(inflater, R.layout.maps_actionbar, null, false, component);
  }

  @NonNull
  public static MapsActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapsActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the given view, and the cast
    // narrows the ViewDataBinding it returns.
    return (MapsActionbarBinding)bind(component, view, R.layout.maps_actionbar);
  }
}
