/*
 * Builds CommonViewModel instances. get() passes a CommonRepo from repositoryProvider to the
 * constructor, then sets the inherited dataRepository field through BaseViewModel_MembersInjector.
 * Because constructor injection comes first, the CommonRepo is usable inside the constructor but
 * dataRepository is not.
 */
package com.mirelin.flashbms.www.ui.view_models;

import com.mirelin.flashbms.www.data.repository.CommonRepo;
import com.mirelin.flashbms.www.data.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepo> repositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CommonViewModel_Factory(Provider<CommonRepo> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    CommonViewModel instance = newInstance(repositoryProvider.get());
    // This reuses the base injector because the field is reached through the BaseViewModel type
    // that CommonViewModel extends.
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static CommonViewModel_Factory create(Provider<CommonRepo> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CommonViewModel_Factory(repositoryProvider, dataRepositoryProvider);
  }

  /**
   * Constructor injection only: the result's dataRepository is not set here.
   */
  public static CommonViewModel newInstance(CommonRepo repository) {
    return new CommonViewModel(repository);
  }
}
