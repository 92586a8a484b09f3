/*
 * Builds AddDeleteHelpfulReviewsViewModel instances for Dagger, asking the stored provider for a
 * PelnetroStoreRepository on every get call.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeleteHelpfulReviewsViewModel_Factory implements Factory<AddDeleteHelpfulReviewsViewModel> {
  /**
   * Kept as a provider rather than a resolved repository, so the lookup happens per view model
   * instead of once when the factory is built.
   */
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public AddDeleteHelpfulReviewsViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public AddDeleteHelpfulReviewsViewModel get() {
    // Each call yields a new view model; nothing is cached here.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static AddDeleteHelpfulReviewsViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new AddDeleteHelpfulReviewsViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Static constructor path usable without a provider; get delegates here after resolving the
   * repository.
   */
  public static AddDeleteHelpfulReviewsViewModel newInstance(
      PelnetroStoreRepository pelnetroStoreRepository) {
    return new AddDeleteHelpfulReviewsViewModel(pelnetroStoreRepository);
  }
}
