/*
 * Lets the Hilt component inject fields into a FilterPelnetroFinderFragment.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder;

public interface FilterPelnetroFinderFragment_GeneratedInjector {
  void injectFilterPelnetroFinderFragment(FilterPelnetroFinderFragment filterPelnetroFinderFragment);
}
