/*
 * Builds GroupAdsDetailsViewModel instances for Dagger. get pulls an AdsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly; create only wraps a
 * provider in a new factory.
 */
package com.pelnetro.ui.main.ads.group.details;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAdsDetailsViewModel_Factory implements Factory<GroupAdsDetailsViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public GroupAdsDetailsViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GroupAdsDetailsViewModel get() {
    // The provider is queried again on every call, so whether the repository is shared is decided
    // by the provider's scope, not here.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GroupAdsDetailsViewModel_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new GroupAdsDetailsViewModel_Factory(adsRepositoryProvider);
  }

  public static GroupAdsDetailsViewModel newInstance(AdsRepository adsRepository) {
    return new GroupAdsDetailsViewModel(adsRepository);
  }
}
