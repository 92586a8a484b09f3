/*
 * Declares the single hook through which a Hilt component fills ReviewFragment's injected members.
 */
package com.pelnetro.ui.main.settings.mystore.review;

public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
