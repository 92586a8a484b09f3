/*
 * Lets the Hilt component inject fields into a PelnetroAdDetailsFragment.
 */
package com.pelnetro.ui.main.sarafitaddetails;

public interface PelnetroAdDetailsFragment_GeneratedInjector {
  void injectPelnetroAdDetailsFragment(PelnetroAdDetailsFragment pelnetroAdDetailsFragment);
}
