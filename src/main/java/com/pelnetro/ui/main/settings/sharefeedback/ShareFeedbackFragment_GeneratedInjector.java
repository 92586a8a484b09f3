/*
 * Declares the member-injection method Hilt uses to fill a ShareFeedbackFragment's fields.
 */
package com.pelnetro.ui.main.settings.sharefeedback;

public interface ShareFeedbackFragment_GeneratedInjector {
  void injectShareFeedbackFragment(ShareFeedbackFragment shareFeedbackFragment);
}
