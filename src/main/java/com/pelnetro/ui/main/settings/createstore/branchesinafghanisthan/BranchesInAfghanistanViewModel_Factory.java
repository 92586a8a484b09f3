/*
 * Builds BranchesInAfghanistanViewModel for Dagger. The factory keeps a UserRepository provider,
 * and get resolves a repository from it and passes the result to newInstance, which invokes the
 * constructor.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchesInAfghanistanViewModel_Factory implements Factory<BranchesInAfghanistanViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BranchesInAfghanistanViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BranchesInAfghanistanViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BranchesInAfghanistanViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BranchesInAfghanistanViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a resolved UserRepository build the view
   * model without a factory or provider.
   */
  public static BranchesInAfghanistanViewModel newInstance(UserRepository userRepository) {
    return new BranchesInAfghanistanViewModel(userRepository);
  }
}
