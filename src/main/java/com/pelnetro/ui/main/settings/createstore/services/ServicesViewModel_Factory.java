/*
 * Supplies ServicesViewModel instances to Dagger: get pulls a repository from the stored provider
 * and hands it to the static newInstance, which calls the constructor.
 */
package com.pelnetro.ui.main.settings.createstore.services;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ServicesViewModel, asking the provider for a PelnetroStoreRepository on every get call;
 * whether instances are shared depends on that provider.
 */
public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public ServicesViewModel_Factory(Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public ServicesViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new ServicesViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Static, so generated code can build the view model directly when it already holds a
   * repository.
   */
  public static ServicesViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new ServicesViewModel(pelnetroStoreRepository);
  }
}
