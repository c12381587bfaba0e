/*
 * Supplies the LauncherViewModel key string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a not-null check.
 */
package com.mirelin.flashbms.www.ui.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LauncherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating that instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
