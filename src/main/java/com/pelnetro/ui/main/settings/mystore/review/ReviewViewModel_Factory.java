/*
 * Builds ReviewViewModel instances for Dagger, taking a PelnetroStoreRepository from the stored
 * provider on every get call.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * Resolved per get call, not at construction, so each view model receives the provider's current
   * repository.
   */
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public ReviewViewModel_Factory(Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Creates a new view model on every call; nothing is cached.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new ReviewViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Static constructor path that accepts the repository directly; get delegates here.
   */
  public static ReviewViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new ReviewViewModel(pelnetroStoreRepository);
  }
}
