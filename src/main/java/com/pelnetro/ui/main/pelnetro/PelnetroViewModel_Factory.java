/*
 * Dagger uses this factory to build a PelnetroViewModel. get() pulls a PelnetroStoreRepository
 * from the stored provider and hands it to newInstance, so each call makes a new view model with
 * whatever repository the provider returns.
 */
package com.pelnetro.ui.main.pelnetro;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PelnetroViewModel from a repository provider; it holds no instance of its own.
 */
public final class PelnetroViewModel_Factory implements Factory<PelnetroViewModel> {
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public PelnetroViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  /**
   * Reads the provider on every call, so whether the repository is shared is decided by the
   * provider, not here.
   */
  @Override
  public PelnetroViewModel get() {
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static PelnetroViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new PelnetroViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  public static PelnetroViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new PelnetroViewModel(pelnetroStoreRepository);
  }
}
