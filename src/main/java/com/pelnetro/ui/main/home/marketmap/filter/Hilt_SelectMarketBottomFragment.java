/*
 * Lets the bottom-sheet entry-point base inject SelectMarketBottomFragment: inject() treats
 * generatedComponent() as SelectMarketBottomFragment_GeneratedInjector and hands it this sheet,
 * cast to SelectMarketBottomFragment.
 */
package com.pelnetro.ui.main.home.marketmap.filter;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectMarketBottomFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((SelectMarketBottomFragment_GeneratedInjector) generatedComponent()).injectSelectMarketBottomFragment(UnsafeCasts.<SelectMarketBottomFragment>unsafeCast(this));
  }
}
