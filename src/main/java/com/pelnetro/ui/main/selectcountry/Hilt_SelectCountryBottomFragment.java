/*
 * Bridges SelectCountryBottomFragment to Hilt on a bottom-sheet base: inject() casts
 * generatedComponent() to SelectCountryBottomFragment_GeneratedInjector and passes this, cast to
 * SelectCountryBottomFragment, for injection.
 */
package com.pelnetro.ui.main.selectcountry;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCountryBottomFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((SelectCountryBottomFragment_GeneratedInjector) generatedComponent()).injectSelectCountryBottomFragment(UnsafeCasts.<SelectCountryBottomFragment>unsafeCast(this));
  }
}
