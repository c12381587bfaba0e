/*
 * Injects LauncherActivity from its activity component and puts Hilt's view-model factory in place
 * of the default. The constructor adds a context-available listener, so injection happens as soon
 * as the activity has a context during creation. inject() gets the component through
 * generatedComponent(), whose manager componentManager() creates lazily.
 */
package com.mirelin.flashbms.www.ui.screens;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mirelin.flashbms.www.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * What Hilt's Gradle plugin would generate for LauncherActivity: injection once a context is available, and
 * Hilt's view-model factory as the default one.
 */
public abstract class Hilt_LauncherActivity<DB extends ViewBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile works with the lock so the unlocked read in componentManager() never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LauncherActivity(Function1<? super LayoutInflater, ? extends DB> bindingFactory) {
    super(bindingFactory);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * It is called at most once, from inside the lock in componentManager(), and a subclass may
   * override it to supply another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking lets only the first caller build the manager, and later callers
    // return without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // This guard stops a second context callback from injecting twice.
    if (!injected) {
      injected = true;
      ((LauncherActivity_GeneratedInjector) this.generatedComponent()).injectLauncherActivity(UnsafeCasts.<LauncherActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
