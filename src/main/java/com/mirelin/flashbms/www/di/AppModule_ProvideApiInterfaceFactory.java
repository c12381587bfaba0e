/*
 * Supplies an ApiInterface by resolving a RemoteDataSource and a Context, then delegating to
 * AppModule's provideApiInterface. The static method rejects a null result, so get and direct
 * calls share that check. Each get resolves both providers again.
 */
package com.mirelin.flashbms.www.di;

import android.content.Context;

import com.mirelin.flashbms.www.data.network.ApiInterface;
import com.mirelin.flashbms.www.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiInterfaceFactory(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterface get() {
    // Java evaluates arguments left to right, so the RemoteDataSource is obtained before the
    // Context.
    return provideApiInterface(remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideApiInterfaceFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideApiInterfaceFactory(remoteDataSourceProvider, contextProvider);
  }

  public static ApiInterface provideApiInterface(
      RemoteDataSource remoteDataSource, Context myContext) {
    // checkNotNullFromProvides throws NullPointerException if AppModule returns null, so no null
    // ApiInterface reaches the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiInterface(remoteDataSource, myContext));
  }
}
