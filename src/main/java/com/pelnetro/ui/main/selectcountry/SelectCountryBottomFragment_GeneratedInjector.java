/*
 * Lets the Hilt component inject fields into a SelectCountryBottomFragment.
 */
package com.pelnetro.ui.main.selectcountry;

public interface SelectCountryBottomFragment_GeneratedInjector {
  void injectSelectCountryBottomFragment(SelectCountryBottomFragment selectCountryBottomFragment);
}
