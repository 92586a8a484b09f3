/*
 * Builds AboutPelnetroStoreViewModel instances for Dagger, pulling a fresh PelnetroStoreRepository
 * from the provider each time get is called.
 */
package com.pelnetro.ui.main.settings.mystore.about;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPelnetroStoreViewModel_Factory implements Factory<AboutPelnetroStoreViewModel> {
  /**
   * Read on every get call rather than at construction, so each view model receives whatever the
   * provider supplies at that moment.
   */
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public AboutPelnetroStoreViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public AboutPelnetroStoreViewModel get() {
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static AboutPelnetroStoreViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new AboutPelnetroStoreViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Static constructor path that bypasses the provider, so callers can pass a repository directly;
   * get also routes through here.
   */
  public static AboutPelnetroStoreViewModel newInstance(
      PelnetroStoreRepository pelnetroStoreRepository) {
    return new AboutPelnetroStoreViewModel(pelnetroStoreRepository);
  }
}
