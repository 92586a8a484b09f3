/*
 * A Dagger factory for SelectStateBottomViewModel. It keeps a UserRepository provider, and each
 * get() resolves that provider and builds a new view model through newInstance.
 */
package com.pelnetro.ui.main.selectstate;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStateBottomViewModel_Factory implements Factory<SelectStateBottomViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectStateBottomViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two get() calls return two separate view models.
   */
  @Override
  public SelectStateBottomViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SelectStateBottomViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectStateBottomViewModel_Factory(userRepositoryProvider);
  }

  public static SelectStateBottomViewModel newInstance(UserRepository userRepository) {
    return new SelectStateBottomViewModel(userRepository);
  }
}
