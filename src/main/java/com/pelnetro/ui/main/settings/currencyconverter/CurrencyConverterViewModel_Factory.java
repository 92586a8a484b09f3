/*
 * Creates CurrencyConverterViewModel instances for Dagger, pulling a HomeRepository from the
 * stored provider on every get and passing it to the constructor through the static newInstance.
 */
package com.pelnetro.ui.main.settings.currencyconverter;

import com.pelnetro.data.main.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConverterViewModel_Factory implements Factory<CurrencyConverterViewModel> {
  /**
   * Whether repositories are shared between view models depends on this provider, not on the
   * factory.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  public CurrencyConverterViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CurrencyConverterViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static CurrencyConverterViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new CurrencyConverterViewModel_Factory(homeRepositoryProvider);
  }

  public static CurrencyConverterViewModel newInstance(HomeRepository homeRepository) {
    return new CurrencyConverterViewModel(homeRepository);
  }
}
