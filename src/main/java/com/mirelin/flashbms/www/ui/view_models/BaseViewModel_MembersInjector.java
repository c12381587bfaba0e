/*
 * Sets the dataRepository field of a BaseViewModel. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectDataRepository. The factories in this
 * package for BaseViewModel, CommonViewModel and LauncherViewModel also call that static method
 * directly.
 */
package com.mirelin.flashbms.www.ui.view_models;

import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new BaseViewModel_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(BaseViewModel instance, DataRepository dataRepository) {
    // This writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.dataRepository = dataRepository;
  }
}
