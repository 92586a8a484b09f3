/*
 * Hooks SelectCityBottomFragment into Hilt on a bottom-sheet base; inject() casts
 * generatedComponent() to its injector interface and calls injectSelectCityBottomFragment on this,
 * cast to SelectCityBottomFragment.
 */
package com.pelnetro.ui.main.selectcity;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCityBottomFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((SelectCityBottomFragment_GeneratedInjector) generatedComponent()).injectSelectCityBottomFragment(UnsafeCasts.<SelectCityBottomFragment>unsafeCast(this));
  }
}
