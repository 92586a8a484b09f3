/*
 * Creates BlockedUserViewModel objects for Dagger. On each get it takes a UserRepository from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package com.pelnetro.ui.main.settings.blockeduser;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUserViewModel_Factory implements Factory<BlockedUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BlockedUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BlockedUserViewModel get() {
    // Each call builds a new view model, and whether the repository is shared between them depends
    // on how its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static BlockedUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BlockedUserViewModel_Factory(userRepositoryProvider);
  }

  public static BlockedUserViewModel newInstance(UserRepository userRepository) {
    return new BlockedUserViewModel(userRepository);
  }
}
