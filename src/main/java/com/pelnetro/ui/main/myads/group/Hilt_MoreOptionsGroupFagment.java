/*
 * Hooks MoreOptionsGroupFagment into Hilt on a bottom-sheet base; inject() casts
 * generatedComponent() to MoreOptionsGroupFagment_GeneratedInjector and injects this, cast to
 * MoreOptionsGroupFagment.
 */
package com.pelnetro.ui.main.myads.group;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreOptionsGroupFagment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((MoreOptionsGroupFagment_GeneratedInjector) generatedComponent()).injectMoreOptionsGroupFagment(UnsafeCasts.<MoreOptionsGroupFagment>unsafeCast(this));
  }
}
