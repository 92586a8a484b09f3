/*
 * Lets the HiltEntryPointBottomSheetFragment base inject MoreOptionsReportDeleteFragment: inject()
 * treats generatedComponent() as its injector and hands it this sheet, cast through UnsafeCasts to
 * MoreOptionsReportDeleteFragment.
 */
package com.pelnetro.ui.main.chats.chatstabs;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreOptionsReportDeleteFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((MoreOptionsReportDeleteFragment_GeneratedInjector) generatedComponent()).injectMoreOptionsReportDeleteFragment(UnsafeCasts.<MoreOptionsReportDeleteFragment>unsafeCast(this));
  }
}
