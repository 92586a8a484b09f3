/*
 * Lets the Hilt component inject fields into an ActiveAdFragment.
 */
package com.pelnetro.ui.main.myads.sarafiyad.activead;

public interface ActiveAdFragment_GeneratedInjector {
  void injectActiveAdFragment(ActiveAdFragment activeAdFragment);
}
