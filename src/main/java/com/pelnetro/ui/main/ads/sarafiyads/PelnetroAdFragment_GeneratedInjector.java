/*
 * Declares the one method that injects dependencies into a PelnetroAdFragment.
 */
package com.pelnetro.ui.main.ads.sarafiyads;

public interface PelnetroAdFragment_GeneratedInjector {
  void injectPelnetroAdFragment(PelnetroAdFragment pelnetroAdFragment);
}
