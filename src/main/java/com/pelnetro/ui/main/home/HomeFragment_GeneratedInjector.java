/*
 * Declares the one method that injects dependencies into a HomeFragment.
 */
package com.pelnetro.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
