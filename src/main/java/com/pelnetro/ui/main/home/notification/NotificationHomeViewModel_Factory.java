/*
 * Builds NotificationHomeViewModel instances for Dagger: get() pulls a UserRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. The static create and
 * newInstance build the factory or the view model without an existing factory.
 */
package com.pelnetro.ui.main.home.notification;

import com.pelnetro.data.main.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationHomeViewModel_Factory implements Factory<NotificationHomeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationHomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationHomeViewModel get() {
    // Every call looks up the repository again and constructs a new view model; no instance is
    // reused.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationHomeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationHomeViewModel_Factory(userRepositoryProvider);
  }

  public static NotificationHomeViewModel newInstance(UserRepository userRepository) {
    return new NotificationHomeViewModel(userRepository);
  }
}
