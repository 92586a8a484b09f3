/*
 * Lets the Hilt component inject fields into a SelectLocationBottomFragment.
 */
package com.pelnetro.ui.main.selectLocation;

public interface SelectLocationBottomFragment_GeneratedInjector {
  void injectSelectLocationBottomFragment(SelectLocationBottomFragment selectLocationBottomFragment);
}
