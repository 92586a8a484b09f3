/*
 * Builds AddGroupAdsViewModel objects for Dagger from a Provider of AdsRepository. get() pulls a
 * repository from the provider and hands it to newInstance, so every call yields a fresh view
 * model. The static create wraps a provider in a new factory, and newInstance builds a view model
 * directly from a repository.
 */
package com.pelnetro.ui.main.ads.group.addAds;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupAdsViewModel_Factory implements Factory<AddGroupAdsViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AddGroupAdsViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AddGroupAdsViewModel get() {
    // The repository is requested anew on every call; whether it is shared depends on its binding.
    return newInstance(adsRepositoryProvider.get());
  }

  public static AddGroupAdsViewModel_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new AddGroupAdsViewModel_Factory(adsRepositoryProvider);
  }

  public static AddGroupAdsViewModel newInstance(AdsRepository adsRepository) {
    return new AddGroupAdsViewModel(adsRepository);
  }
}
