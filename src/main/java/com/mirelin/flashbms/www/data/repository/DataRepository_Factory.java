/*
 * Builds DataRepository instances by resolving an ApiInterface from the provider and passing it to
 * the constructor through newInstance.
 */
package com.mirelin.flashbms.www.data.repository;

import com.mirelin.flashbms.www.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<ApiInterface> appApisProvider;

  public DataRepository_Factory(Provider<ApiInterface> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(appApisProvider.get());
  }

  public static DataRepository_Factory create(Provider<ApiInterface> appApisProvider) {
    return new DataRepository_Factory(appApisProvider);
  }

  // get delegates here, so direct calls and provider calls construct the repository the same way.
  public static DataRepository newInstance(ApiInterface appApis) {
    return new DataRepository(appApis);
  }
}
