/*
 * Hooks MoreOptionsPelnetroFagment into Hilt on a bottom-sheet base; inject() casts
 * generatedComponent() to its injector interface and calls injectMoreOptionsPelnetroFagment on
 * this, cast to MoreOptionsPelnetroFagment.
 */
package com.pelnetro.ui.main.myads.sarafiyad;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreOptionsPelnetroFagment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((MoreOptionsPelnetroFagment_GeneratedInjector) generatedComponent()).injectMoreOptionsPelnetroFagment(UnsafeCasts.<MoreOptionsPelnetroFagment>unsafeCast(this));
  }
}
