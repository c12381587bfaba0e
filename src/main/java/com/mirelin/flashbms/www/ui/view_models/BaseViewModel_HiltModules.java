/*
 * Registers BaseViewModel with Hilt's view-model lookup. KeyModule adds the class name to the key
 * set, and BindsModule binds BaseViewModel into the view-model map under the same string.
 */
package com.mirelin.flashbms.www.ui.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
    private BaseViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the @StringKey in BindsModule exactly, or the key set and the map
            // disagree and the model cannot be looked up.
            return "com.mirelin.flashbms.www.ui.view_models.BaseViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.mirelin.flashbms.www.ui.view_models.BaseViewModel")
        public abstract ViewModel binds(BaseViewModel viewModel);
    }
}
