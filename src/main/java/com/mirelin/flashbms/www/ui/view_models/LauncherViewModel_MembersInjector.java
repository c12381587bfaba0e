/*
 * Fills the dataRepository field of an existing LauncherViewModel. That is the only field it sets.
 * It fetches a new value from the provider on each call and writes it through
 * BaseViewModel_MembersInjector, because the field is reached through the BaseViewModel type.
 */
package com.mirelin.flashbms.www.ui.view_models;

import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherViewModel_MembersInjector implements MembersInjector<LauncherViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public LauncherViewModel_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<LauncherViewModel> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new LauncherViewModel_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(LauncherViewModel instance) {
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
  }
}
