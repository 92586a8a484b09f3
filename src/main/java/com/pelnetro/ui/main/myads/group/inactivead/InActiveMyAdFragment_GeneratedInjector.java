/*
 * Declares one method that receives an InActiveMyAdFragment for member injection.
 */
package com.pelnetro.ui.main.myads.group.inactivead;

public interface InActiveMyAdFragment_GeneratedInjector {
  void injectInActiveMyAdFragment(InActiveMyAdFragment inActiveMyAdFragment);
}
