/*
 * Member injection for SelectStateBottomFragment, a bottom sheet: inject() views
 * generatedComponent() as SelectStateBottomFragment_GeneratedInjector and calls
 * injectSelectStateBottomFragment with this cast to that subclass.
 */
package com.pelnetro.ui.main.selectstate;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectStateBottomFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((SelectStateBottomFragment_GeneratedInjector) generatedComponent()).injectSelectStateBottomFragment(UnsafeCasts.<SelectStateBottomFragment>unsafeCast(this));
  }
}
