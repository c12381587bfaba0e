/*
 * Supplies RemoteDataSource to Dagger: get() and the static provideRemoteDataSource() both call
 * AppModule.INSTANCE.provideRemoteDataSource() on each call, and create() hands back the one
 * factory held by InstanceHolder.
 */
package com.mirelin.flashbms.www.di;

import com.mirelin.flashbms.www.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource();
  }

  public static AppModule_ProvideRemoteDataSourceFactory create() {
    // No dependencies, so one lazily created shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataSource provideRemoteDataSource() {
    // checkNotNullFromProvides throws when the module returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRemoteDataSourceFactory INSTANCE = new AppModule_ProvideRemoteDataSourceFactory();
  }
}
