/*
 * Builds FilterHeatMapViewModel instances for Dagger: get() asks the held provider for a
 * HomeRepository and passes it to newInstance, which calls the constructor. The static create and
 * newInstance let callers build the factory or the view model directly.
 */
package com.pelnetro.ui.main.home.marketmap.filter;

import com.pelnetro.data.main.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterHeatMapViewModel_Factory implements Factory<FilterHeatMapViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public FilterHeatMapViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FilterHeatMapViewModel get() {
    // Each call fetches the repository again and constructs a new view model, never a cached one.
    return newInstance(homeRepositoryProvider.get());
  }

  public static FilterHeatMapViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new FilterHeatMapViewModel_Factory(homeRepositoryProvider);
  }

  public static FilterHeatMapViewModel newInstance(HomeRepository homeRepository) {
    return new FilterHeatMapViewModel(homeRepository);
  }
}
