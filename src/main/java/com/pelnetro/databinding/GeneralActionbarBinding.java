/*
 * Abstract data binding for the general_actionbar layout that exposes its back ImageView and title
 * TextView as final fields. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload delegates to ViewDataBinding with R.layout.general_actionbar. Because this class
 * is abstract, the object returned is always an instance of a subclass.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnetro.R;

public abstract class GeneralActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes straight to ViewDataBinding.
   */
  protected GeneralActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GeneralActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes alongside it, this leaves both inflation and attachment to
    // ViewDataBinding, which receives attachToRoot exactly as given.
    return ViewDataBinding.<GeneralActionbarBinding>inflateInternal(inflater, R.layout.general_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GeneralActionbarBinding>inflateInternal(inflater, R.layout.general_actionbar, null, false, component);
  }

  @NonNull
  public static GeneralActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.general_actionbar being of this type.
    // FragmentUpgradeToproAccountBinding and FragmentViewPosterBinding reach this method when they
    // bind their included action bar.
    return (GeneralActionbarBinding)bind(component, view, R.layout.general_actionbar);
  }
}
