/*
 * Builds LauncherViewModel instances. get() constructs one with no arguments, then sets the
 * inherited dataRepository field through BaseViewModel_MembersInjector, using a value fetched from
 * the stored provider.
 */
package com.mirelin.flashbms.www.ui.view_models;

import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public LauncherViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LauncherViewModel get() {
    LauncherViewModel instance = newInstance();
    // The field is set after construction, so LauncherViewModel's constructor cannot use
    // dataRepository.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static LauncherViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new LauncherViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Returns an instance whose dataRepository this call does not set.
   */
  public static LauncherViewModel newInstance() {
    return new LauncherViewModel();
  }
}
