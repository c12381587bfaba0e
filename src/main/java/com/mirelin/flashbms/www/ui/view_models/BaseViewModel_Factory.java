/*
 * Builds BaseViewModel instances for Dagger. get() first creates the object with its no-argument
 * constructor, then fills its dataRepository field through BaseViewModel_MembersInjector with a
 * value fetched from the stored provider.
 */
package com.mirelin.flashbms.www.ui.view_models;

import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public BaseViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    BaseViewModel instance = newInstance();
    // The field is set only after the constructor returns, so the constructor cannot rely on
    // dataRepository.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new BaseViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Returns a bare instance without field injection, so its dataRepository is not set by this
   * call.
   */
  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
