/*
 * Registers CommonViewModel with Hilt's view-model lookup. KeyModule contributes the class name to
 * the key set, and BindsModule places the CommonViewModel binding into the view-model map under
 * that same string.
 */
package com.mirelin.flashbms.www.ui.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
    private CommonViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the @StringKey on binds below, or lookups by key fail.
            return "com.mirelin.flashbms.www.ui.view_models.CommonViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.mirelin.flashbms.www.ui.view_models.CommonViewModel")
        public abstract ViewModel binds(CommonViewModel viewModel);
    }
}
