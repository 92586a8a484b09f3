/*
 * Lets the Hilt component inject fields into an InActiveAdFragment.
 */
package com.pelnetro.ui.main.myads.sarafiyad.inactivead;

public interface InActiveAdFragment_GeneratedInjector {
  void injectInActiveAdFragment(InActiveAdFragment inActiveAdFragment);
}
