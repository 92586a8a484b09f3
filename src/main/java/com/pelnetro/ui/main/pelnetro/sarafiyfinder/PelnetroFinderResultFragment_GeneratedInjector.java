/*
 * Lets the Hilt component inject fields into a PelnetroFinderResultFragment.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder;

public interface PelnetroFinderResultFragment_GeneratedInjector {
  void injectPelnetroFinderResultFragment(PelnetroFinderResultFragment pelnetroFinderResultFragment);
}
