/*
 * Supplies DataRepository through AppModule's provideRepository, unlike DataRepository_Factory,
 * which calls the constructor directly. Each get resolves an ApiInterface from the provider.
 */
package com.mirelin.flashbms.www.di;

import com.mirelin.flashbms.www.data.network.ApiInterface;
import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRepositoryFactory implements Factory<DataRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppModule_ProvideRepositoryFactory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public DataRepository get() {
    // Builds a new DataRepository on every call; reuse depends on the scope applied by the
    // component holding this factory.
    return provideRepository(apiInterfaceProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AppModule_ProvideRepositoryFactory(apiInterfaceProvider);
  }

  public static DataRepository provideRepository(ApiInterface apiInterface) {
    // A null from AppModule becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(apiInterface));
  }
}
