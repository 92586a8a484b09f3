/*
 * Builds ShareFeedbackViewModel instances for Dagger: get pulls a UserRepository from the stored
 * provider and passes it to newInstance, so each call yields a separate view model.
 */
package com.pelnetro.ui.main.settings.sharefeedback;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFeedbackViewModel_Factory implements Factory<ShareFeedbackViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ShareFeedbackViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShareFeedbackViewModel get() {
    // The repository is resolved on every get rather than once at construction, so the provider's
    // own scoping decides whether instances are shared.
    return newInstance(userRepositoryProvider.get());
  }

  public static ShareFeedbackViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ShareFeedbackViewModel_Factory(userRepositoryProvider);
  }

  public static ShareFeedbackViewModel newInstance(UserRepository userRepository) {
    return new ShareFeedbackViewModel(userRepository);
  }
}
