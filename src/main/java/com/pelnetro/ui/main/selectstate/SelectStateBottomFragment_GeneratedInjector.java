/*
 * Lets the Hilt component inject fields into a SelectStateBottomFragment.
 */
package com.pelnetro.ui.main.selectstate;

public interface SelectStateBottomFragment_GeneratedInjector {
  void injectSelectStateBottomFragment(SelectStateBottomFragment selectStateBottomFragment);
}
