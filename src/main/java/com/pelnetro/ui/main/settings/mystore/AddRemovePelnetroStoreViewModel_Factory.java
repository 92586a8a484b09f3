package com.pelnetro.ui.main.settings.mystore;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AddRemovePelnetroStoreViewModel, asking the provider for a PelnetroStoreRepository on
 * each get; every call returns a new view model, while sharing of the repository is left to the
 * provider.
 */
public final class AddRemovePelnetroStoreViewModel_Factory implements Factory<AddRemovePelnetroStoreViewModel> {
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public AddRemovePelnetroStoreViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public AddRemovePelnetroStoreViewModel get() {
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static AddRemovePelnetroStoreViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new AddRemovePelnetroStoreViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Static so a repository in hand can be passed directly, bypassing the provider.
   */
  public static AddRemovePelnetroStoreViewModel newInstance(
      PelnetroStoreRepository pelnetroStoreRepository) {
    return new AddRemovePelnetroStoreViewModel(pelnetroStoreRepository);
  }
}
