/*
 * Gives Dagger a factory for MyPelnetroStoreViewModel: get asks the stored provider for a
 * PelnetroStoreRepository and passes it to the static newInstance, which calls the constructor.
 */
package com.pelnetro.ui.main.settings.mystore;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MyPelnetroStoreViewModel from a PelnetroStoreRepository fetched from the provider on
 * every get, so each call yields a fresh view model.
 */
public final class MyPelnetroStoreViewModel_Factory implements Factory<MyPelnetroStoreViewModel> {
  /**
   * Held rather than a repository, so each get call asks for a repository afresh; the provider's
   * scope decides sharing.
   */
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public MyPelnetroStoreViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public MyPelnetroStoreViewModel get() {
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static MyPelnetroStoreViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new MyPelnetroStoreViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  public static MyPelnetroStoreViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new MyPelnetroStoreViewModel(pelnetroStoreRepository);
  }
}
