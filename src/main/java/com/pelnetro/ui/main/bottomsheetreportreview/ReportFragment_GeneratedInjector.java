/*
 * Declares the one method that injects dependencies into a ReportFragment.
 */
package com.pelnetro.ui.main.bottomsheetreportreview;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
