package com.pelnetro.ui.main.settings.mystore;

/**
 * Single entry point that fills the injectable members of a MyPelnetroStoreFragment.
 */
public interface MyPelnetroStoreFragment_GeneratedInjector {
  void injectMyPelnetroStoreFragment(MyPelnetroStoreFragment myPelnetroStoreFragment);
}
