/*
 * Builds SendVerifyOtpViewModel objects for Dagger. create wraps a repository provider in a
 * factory. get then pulls a repository from that provider and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.pelnetro.ui.main.settings;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVerifyOtpViewModel_Factory implements Factory<SendVerifyOtpViewModel> {
  /**
   * This provider is queried on every get call, so the repository is resolved only when a view
   * model is requested, not when the factory is made.
   */
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public SendVerifyOtpViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public SendVerifyOtpViewModel get() {
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static SendVerifyOtpViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new SendVerifyOtpViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  public static SendVerifyOtpViewModel newInstance(PelnetroStoreRepository pelnetroStoreRepository) {
    return new SendVerifyOtpViewModel(pelnetroStoreRepository);
  }
}
