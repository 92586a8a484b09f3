/*
 * Builds AddReportReviewGroupAdViewModel objects for Dagger from a Provider of AdsRepository.
 * get() asks the provider for a repository and passes it to newInstance, so every call constructs
 * a new view model. The static create wraps a provider in a new factory, and newInstance builds a
 * view model directly from a repository.
 */
package com.pelnetro.ui.main.ads.group;

import com.pelnetro.data.main.myads.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReportReviewGroupAdViewModel_Factory implements Factory<AddReportReviewGroupAdViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AddReportReviewGroupAdViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AddReportReviewGroupAdViewModel get() {
    // A repository is fetched on each call; sharing across view models depends entirely on the
    // provider's binding scope.
    return newInstance(adsRepositoryProvider.get());
  }

  public static AddReportReviewGroupAdViewModel_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new AddReportReviewGroupAdViewModel_Factory(adsRepositoryProvider);
  }

  public static AddReportReviewGroupAdViewModel newInstance(AdsRepository adsRepository) {
    return new AddReportReviewGroupAdViewModel(adsRepository);
  }
}
