/*
 * Single-method contract that accepts a BottomNavigationFragment for member injection;
 * implementers supply the behaviour.
 */
package com.pelnetro.ui.main;

public interface BottomNavigationFragment_GeneratedInjector {
  void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
