/*
 * Lets the Hilt component inject fields into a PelnetroFragment.
 */
package com.pelnetro.ui.main.pelnetro;

public interface PelnetroFragment_GeneratedInjector {
  void injectPelnetroFragment(PelnetroFragment pelnetroFragment);
}
