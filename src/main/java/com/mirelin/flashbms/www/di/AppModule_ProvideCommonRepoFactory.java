/*
 * Supplies CommonRepo through AppModule's provideCommonRepo rather than the CommonRepo
 * constructor. The ApiInterface is taken from the provider on each get call.
 */
package com.mirelin.flashbms.www.di;

import com.mirelin.flashbms.www.data.network.ApiInterface;
import com.mirelin.flashbms.www.data.repository.CommonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCommonRepoFactory implements Factory<CommonRepo> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppModule_ProvideCommonRepoFactory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CommonRepo get() {
    return provideCommonRepo(apiInterfaceProvider.get());
  }

  public static AppModule_ProvideCommonRepoFactory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AppModule_ProvideCommonRepoFactory(apiInterfaceProvider);
  }

  public static CommonRepo provideCommonRepo(ApiInterface apiInterface) {
    // A null returned by AppModule is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommonRepo(apiInterface));
  }
}
