/*
 * Builds HeatMapViewModel instances for Dagger: get() takes a HomeRepository from the stored
 * provider and hands it to newInstance, which runs the constructor. Static create and newInstance
 * allow building the factory or the view model without an instance.
 */
package com.pelnetro.ui.main.home.marketmap.heatmap;

import com.pelnetro.data.main.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeatMapViewModel_Factory implements Factory<HeatMapViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HeatMapViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HeatMapViewModel get() {
    // A fresh repository lookup and a new view model on every call; nothing is cached here.
    return newInstance(homeRepositoryProvider.get());
  }

  public static HeatMapViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HeatMapViewModel_Factory(homeRepositoryProvider);
  }

  public static HeatMapViewModel newInstance(HomeRepository homeRepository) {
    return new HeatMapViewModel(homeRepository);
  }
}
