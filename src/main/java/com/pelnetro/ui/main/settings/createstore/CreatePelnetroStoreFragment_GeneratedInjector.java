/*
 * Declares the method through which a Dagger component injects dependencies into a
 * CreatePelnetroStoreFragment.
 */
package com.pelnetro.ui.main.settings.createstore;

public interface CreatePelnetroStoreFragment_GeneratedInjector {
  void injectCreatePelnetroStoreFragment(CreatePelnetroStoreFragment createPelnetroStoreFragment);
}
