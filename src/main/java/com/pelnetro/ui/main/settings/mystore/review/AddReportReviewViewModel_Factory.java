/*
 * Builds AddReportReviewViewModel instances for Dagger, resolving a PelnetroStoreRepository from
 * the stored provider on each get call.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReportReviewViewModel_Factory implements Factory<AddReportReviewViewModel> {
  /**
   * Queried on every get rather than once, so each view model gets whatever repository the
   * provider yields at that time.
   */
  private final Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider;

  public AddReportReviewViewModel_Factory(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    this.pelnetroStoreRepositoryProvider = pelnetroStoreRepositoryProvider;
  }

  @Override
  public AddReportReviewViewModel get() {
    // No caching: every call constructs a new view model.
    return newInstance(pelnetroStoreRepositoryProvider.get());
  }

  public static AddReportReviewViewModel_Factory create(
      Provider<PelnetroStoreRepository> pelnetroStoreRepositoryProvider) {
    return new AddReportReviewViewModel_Factory(pelnetroStoreRepositoryProvider);
  }

  /**
   * Static constructor path that takes the repository directly; get also goes through here.
   */
  public static AddReportReviewViewModel newInstance(
      PelnetroStoreRepository pelnetroStoreRepository) {
    return new AddReportReviewViewModel(pelnetroStoreRepository);
  }
}
