/*
 * Dagger uses this factory to build a SelectCityViewModel. get() asks the stored provider for a
 * UserRepository and passes it to newInstance, which calls the constructor.
 */
package com.pelnetro.ui.main.selectcity;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectCityViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call yields a new view model; only the provider decides whether the repository is shared.
   */
  @Override
  public SelectCityViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SelectCityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectCityViewModel_Factory(userRepositoryProvider);
  }

  public static SelectCityViewModel newInstance(UserRepository userRepository) {
    return new SelectCityViewModel(userRepository);
  }
}
