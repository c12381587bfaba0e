/*
 * Creates a CommonRepo by pulling an ApiInterface from the provider inside get and passing it to
 * newInstance, which calls the constructor.
 */
package com.mirelin.flashbms.www.data.repository;

import com.mirelin.flashbms.www.data.network.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepo_Factory implements Factory<CommonRepo> {
  private final Provider<ApiInterface> apiProvider;

  public CommonRepo_Factory(Provider<ApiInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonRepo get() {
    // Nothing is cached here, so each call builds a new CommonRepo and resolves the provider
    // again.
    return newInstance(apiProvider.get());
  }

  public static CommonRepo_Factory create(Provider<ApiInterface> apiProvider) {
    return new CommonRepo_Factory(apiProvider);
  }

  public static CommonRepo newInstance(ApiInterface api) {
    return new CommonRepo(api);
  }
}
