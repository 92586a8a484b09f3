/*
 * Bridges MoreOptionsFragment to Hilt on a bottom-sheet base: inject() casts generatedComponent()
 * to MoreOptionsFragment_GeneratedInjector and passes this, cast to MoreOptionsFragment, for
 * member injection.
 */
package com.pelnetro.ui.main.chats;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreOptionsFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((MoreOptionsFragment_GeneratedInjector) generatedComponent()).injectMoreOptionsFragment(UnsafeCasts.<MoreOptionsFragment>unsafeCast(this));
  }
}
