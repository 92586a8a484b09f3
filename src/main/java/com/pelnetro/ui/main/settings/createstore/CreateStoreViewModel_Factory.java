/*
 * Dagger calls create once with a repository provider and then calls get whenever a view model is
 * needed. newInstance is the static path for a caller that already holds a resolved repository.
 */
package com.pelnetro.ui.main.settings.createstore;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CreateStoreViewModel to Dagger from a PelnetroStoreRepository provider.
 */
public final class CreateStoreViewModel_Factory implements Factory<CreateStoreViewModel> {
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public CreateStoreViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public CreateStoreViewModel get() {
    // The provider is queried here and not in the constructor, so the repository is resolved only
    // when a CreateStoreViewModel is actually requested, and the provider is asked again on every
    // call.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static CreateStoreViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new CreateStoreViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  public static CreateStoreViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new CreateStoreViewModel(pelnetroStoreRepository);
  }
}
