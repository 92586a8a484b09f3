/*
 * Builds a CurrencyViewModel on each get call by taking a UserRepository from the stored provider
 * and passing it to the static newInstance.
 */
package com.pelnetro.ui.main.settings.currency;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CurrencyViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory; no instance is shared between calls.
   */
  public static CurrencyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CurrencyViewModel_Factory(userRepositoryProvider);
  }

  public static CurrencyViewModel newInstance(UserRepository userRepository) {
    return new CurrencyViewModel(userRepository);
  }
}
