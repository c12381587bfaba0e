/*
 * Injects ImpersonateFragment from its fragment component when it attaches, and routes its context
 * and layout inflater through wrappers that lead to that component. onAttach builds the wrapper
 * from the host context before calling inject(), which reaches the component through
 * generatedComponent() and the lazily built FragmentComponentManager.
 * getDefaultViewModelProviderFactory() puts Hilt's factory in front of the superclass's one.
 */
package com.mirelin.flashbms.www.ui.screens.fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * What Hilt's Gradle plugin would generate for ImpersonateFragment: injection on attach, a context
 * that reaches the fragment component, and Hilt's view-model factory as the default one.
 */
public abstract class Hilt_ImpersonateFragment<DB extends ViewBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ImpersonateFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends DB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so a later attach keeps the first wrapper and the flag read
    // at that time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment with the flag false gets null, as a plain fragment does. With the flag
    // true, a detached fragment still gets the wrapper kept from its last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment reach its component too.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checking under componentManagerLock, together with the volatile field, builds one
    // manager per fragment.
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
    if (!injected) {
      injected = true;
      ((ImpersonateFragment_GeneratedInjector) this.generatedComponent()).injectImpersonateFragment(UnsafeCasts.<ImpersonateFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
