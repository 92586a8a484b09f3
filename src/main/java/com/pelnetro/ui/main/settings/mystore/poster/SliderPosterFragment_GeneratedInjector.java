/*
 * Declares the single hook through which a Hilt component fills SliderPosterFragment's injected
 * members.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

public interface SliderPosterFragment_GeneratedInjector {
  void injectSliderPosterFragment(SliderPosterFragment sliderPosterFragment);
}
