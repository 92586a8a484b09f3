/*
 * Builds NotificationSettingViewModel objects for Dagger. The instance get() pulls a
 * UserRepository from the stored provider and passes it to newInstance, while the static create()
 * only wraps a provider and builds nothing.
 */
package com.pelnetro.ui.main.settings.notifications;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  /**
   * Read on every get() call and never replaced after construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationSettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // Each call yields a new view model, and whether the repository is shared depends on
    // UserRepository's own binding scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationSettingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationSettingViewModel_Factory(userRepositoryProvider);
  }

  public static NotificationSettingViewModel newInstance(UserRepository userRepository) {
    return new NotificationSettingViewModel(userRepository);
  }
}
