/*
 * Lets the bottom-sheet entry-point base inject ReportFragment: inject() takes
 * generatedComponent() as ReportFragment_GeneratedInjector and hands it this sheet, cast through
 * UnsafeCasts to ReportFragment.
 */
package com.pelnetro.ui.main.bottomsheetreportreview;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((ReportFragment_GeneratedInjector) generatedComponent()).injectReportFragment(UnsafeCasts.<ReportFragment>unsafeCast(this));
  }
}
