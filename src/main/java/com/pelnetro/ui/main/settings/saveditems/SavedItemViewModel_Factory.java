/*
 * Builds SavedItemViewModel instances for Dagger: get pulls an AdsRepository from the stored
 * provider and hands it to newInstance, so each call yields a new view model.
 */
package com.pelnetro.ui.main.settings.saveditems;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemViewModel_Factory implements Factory<SavedItemViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public SavedItemViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public SavedItemViewModel get() {
    // The repository is resolved on each get, not when the factory is built, so the provider's
    // scoping decides whether instances are shared.
    return newInstance(adsRepositoryProvider.get());
  }

  public static SavedItemViewModel_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new SavedItemViewModel_Factory(adsRepositoryProvider);
  }

  public static SavedItemViewModel newInstance(AdsRepository adsRepository) {
    return new SavedItemViewModel(adsRepository);
  }
}
