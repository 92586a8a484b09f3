/*
 * Declares the one method that injects dependencies into a MoreOptionsReportDeleteFragment.
 */
package com.pelnetro.ui.main.chats.chatstabs;

public interface MoreOptionsReportDeleteFragment_GeneratedInjector {
  void injectMoreOptionsReportDeleteFragment(
      MoreOptionsReportDeleteFragment moreOptionsReportDeleteFragment);
}
