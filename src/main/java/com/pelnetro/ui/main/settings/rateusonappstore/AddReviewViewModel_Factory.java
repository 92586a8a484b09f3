/*
 * Builds AddReviewViewModel objects for Dagger. get() asks the held provider for a
 * PelnetroStoreRepository and passes it to newInstance, which invokes the constructor. The static
 * create() only wraps the given provider, so nothing is fetched or built until get() is called.
 */
package com.pelnetro.ui.main.settings.rateusonappstore;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewViewModel_Factory implements Factory<AddReviewViewModel> {
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public AddReviewViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public AddReviewViewModel get() {
    // The provider is queried on every get(), so repository sharing depends on
    // PelnetroStoreRepository's binding scope.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static AddReviewViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new AddReviewViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Allows building the view model from a repository a caller already holds, without any provider.
   */
  public static AddReviewViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new AddReviewViewModel(pelnetroStoreRepository);
  }
}
