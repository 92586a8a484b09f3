/*
 * Creates PaymentMethodViewModel objects for Dagger. get() obtains a PelnetroStoreRepository from
 * the held provider and hands it to newInstance, which calls the constructor directly. The static
 * create() only wraps a provider, so no repository is fetched until get() runs.
 */
package com.pelnetro.ui.main.settings.paymentmethod;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public PaymentMethodViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // A new repository lookup happens on every get(). Sharing across view models follows the scope
    // bound for PelnetroStoreRepository, not this factory.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new PaymentMethodViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static PaymentMethodViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new PaymentMethodViewModel(pelnetroStoreRepository);
  }
}
