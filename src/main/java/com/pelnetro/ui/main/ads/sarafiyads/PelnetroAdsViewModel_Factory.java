/*
 * Builds PelnetroAdsViewModel instances for Dagger. get takes an AdsRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory without resolving anything yet.
 */
package com.pelnetro.ui.main.ads.sarafiyads;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PelnetroAdsViewModel_Factory implements Factory<PelnetroAdsViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public PelnetroAdsViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public PelnetroAdsViewModel get() {
    // A repository is requested on each call, so sharing depends on the provider's scope.
    return newInstance(adsRepositoryProvider.get());
  }

  public static PelnetroAdsViewModel_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new PelnetroAdsViewModel_Factory(adsRepositoryProvider);
  }

  public static PelnetroAdsViewModel newInstance(AdsRepository adsRepository) {
    return new PelnetroAdsViewModel(adsRepository);
  }
}
