/*
 * Declares the single hook through which a Hilt component fills AboutFragment's injected members.
 */
package com.pelnetro.ui.main.settings.mystore.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
