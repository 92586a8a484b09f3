/*
 * Declares the hook through which Dagger fills a ServicesFragment's injected members.
 */
package com.pelnetro.ui.main.settings.createstore.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
