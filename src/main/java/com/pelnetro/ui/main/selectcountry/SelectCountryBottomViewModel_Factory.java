/*
 * Dagger builds SelectCountryBottomViewModel through this factory. The static create wraps a
 * UserRepository provider, and each get() reads that provider and constructs a fresh view model
 * via newInstance.
 */
package com.pelnetro.ui.main.selectcountry;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryBottomViewModel_Factory implements Factory<SelectCountryBottomViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectCountryBottomViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SelectCountryBottomViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SelectCountryBottomViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectCountryBottomViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already has a repository can build the view model
   * directly.
   */
  public static SelectCountryBottomViewModel newInstance(UserRepository userRepository) {
    return new SelectCountryBottomViewModel(userRepository);
  }
}
