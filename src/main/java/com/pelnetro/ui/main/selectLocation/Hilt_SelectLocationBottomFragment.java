/*
 * Lets the bottom-sheet entry-point base inject SelectLocationBottomFragment: inject() takes
 * generatedComponent() as SelectLocationBottomFragment_GeneratedInjector and hands it this sheet,
 * cast to SelectLocationBottomFragment.
 */
package com.pelnetro.ui.main.selectLocation;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectLocationBottomFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((SelectLocationBottomFragment_GeneratedInjector) generatedComponent()).injectSelectLocationBottomFragment(UnsafeCasts.<SelectLocationBottomFragment>unsafeCast(this));
  }
}
