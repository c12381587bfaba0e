/*
 * Registers LauncherViewModel with Hilt's view-model lookup. KeyModule adds the class name to the
 * key set, and BindsModule binds LauncherViewModel into the view-model map under that same string
 * key.
 */
package com.mirelin.flashbms.www.ui.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LauncherViewModel_HiltModules {
    private LauncherViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the @StringKey on binds exactly, or the model cannot be found by its key.
            return "com.mirelin.flashbms.www.ui.view_models.LauncherViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.mirelin.flashbms.www.ui.view_models.LauncherViewModel")
        public abstract ViewModel binds(LauncherViewModel viewModel);
    }
}
