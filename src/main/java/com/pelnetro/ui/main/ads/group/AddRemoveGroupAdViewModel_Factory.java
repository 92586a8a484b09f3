/*
 * Builds AddRemoveGroupAdViewModel objects for Dagger from a Provider of AdsRepository. get()
 * pulls a repository from the provider and hands it to newInstance, so each call constructs a
 * fresh view model. The static create wraps a provider in a new factory, and newInstance lets
 * callers build a view model from a repository directly.
 */
package com.pelnetro.ui.main.ads.group;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemoveGroupAdViewModel_Factory implements Factory<AddRemoveGroupAdViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AddRemoveGroupAdViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AddRemoveGroupAdViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how AdsRepository is bound.
    return newInstance(adsRepositoryProvider.get());
  }

  public static AddRemoveGroupAdViewModel_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new AddRemoveGroupAdViewModel_Factory(adsRepositoryProvider);
  }

  public static AddRemoveGroupAdViewModel newInstance(AdsRepository adsRepository) {
    return new AddRemoveGroupAdViewModel(adsRepository);
  }
}
