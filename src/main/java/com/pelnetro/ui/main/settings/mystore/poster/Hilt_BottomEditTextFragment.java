/*
 * Bridges BottomEditTextFragment to Hilt on a bottom-sheet base: inject() casts
 * generatedComponent() to BottomEditTextFragment_GeneratedInjector and passes this, cast to
 * BottomEditTextFragment, for member injection.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomEditTextFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((BottomEditTextFragment_GeneratedInjector) generatedComponent()).injectBottomEditTextFragment(UnsafeCasts.<BottomEditTextFragment>unsafeCast(this));
  }
}
