/*
 * Builds GroupAdsViewModel objects for Dagger from a Provider of AdsRepository. get() takes a
 * repository from the provider and passes it to newInstance, so each call creates a new view
 * model. The static create wraps a provider in a factory, and newInstance builds one directly from
 * a repository.
 */
package com.pelnetro.ui.main.ads.group;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAdsViewModel_Factory implements Factory<GroupAdsViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public GroupAdsViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GroupAdsViewModel get() {
    // The provider is consulted on every call rather than cached in this factory.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GroupAdsViewModel_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GroupAdsViewModel_Factory(adsRepositoryProvider);
  }

  public static GroupAdsViewModel newInstance(AdsRepository adsRepository) {
    return new GroupAdsViewModel(adsRepository);
  }
}
