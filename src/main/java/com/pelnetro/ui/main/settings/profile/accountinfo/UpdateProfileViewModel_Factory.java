/*
 * Produces UpdateProfileViewModel instances for Dagger. get() fetches a UserRepository from the
 * stored provider and forwards it to newInstance. create() just stores a provider and does not
 * touch the repository.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // A fresh view model is built on each call, and repository reuse follows UserRepository's
    // binding scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateProfileViewModel_Factory(userRepositoryProvider);
  }

  public static UpdateProfileViewModel newInstance(UserRepository userRepository) {
    return new UpdateProfileViewModel(userRepository);
  }
}
