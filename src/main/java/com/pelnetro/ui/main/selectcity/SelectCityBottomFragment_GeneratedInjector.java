/*
 * Lets the Hilt component inject fields into a SelectCityBottomFragment.
 */
package com.pelnetro.ui.main.selectcity;

public interface SelectCityBottomFragment_GeneratedInjector {
  void injectSelectCityBottomFragment(SelectCityBottomFragment selectCityBottomFragment);
}
