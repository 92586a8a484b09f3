/*
 * Declares one method that receives an ActiveMyAdFragment for member injection.
 */
package com.pelnetro.ui.main.myads.group.activead;

public interface ActiveMyAdFragment_GeneratedInjector {
  void injectActiveMyAdFragment(ActiveMyAdFragment activeMyAdFragment);
}
