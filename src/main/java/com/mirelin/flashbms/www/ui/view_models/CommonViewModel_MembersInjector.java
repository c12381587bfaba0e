/*
 * Fills the dataRepository field of an existing CommonViewModel. That is the only field it sets.
 * It fetches a value from the provider on each call and writes it through
 * BaseViewModel_MembersInjector, since the field is reached through the BaseViewModel type.
 */
package com.mirelin.flashbms.www.ui.view_models;

import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonViewModel_MembersInjector implements MembersInjector<CommonViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CommonViewModel_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<CommonViewModel> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new CommonViewModel_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModel instance) {
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
  }
}
