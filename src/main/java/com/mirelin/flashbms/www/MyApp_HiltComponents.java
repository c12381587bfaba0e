/*
 * Declares the component tree as nested abstract classes. SingletonC is the root @Component, and
 * each lower level is a @Subcomponent. A child is reached through a module that lists it under
 * subcomponents and binds its Builder to the matching builder interface. The tree runs from
 * SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each
 * component also implements injector and entry-point interfaces, so it can inject its activity,
 * fragment or app, or hand out the builder for the level below.
 */
package com.mirelin.flashbms.www;

import com.mirelin.flashbms.www.di.AppModule;
import com.mirelin.flashbms.www.ui.screens.HomeActivity_GeneratedInjector;
import com.mirelin.flashbms.www.ui.screens.LauncherActivity_GeneratedInjector;
import com.mirelin.flashbms.www.ui.screens.fragments.ImpersonateFragment_GeneratedInjector;
import com.mirelin.flashbms.www.ui.view_models.BaseViewModel_HiltModules;
import com.mirelin.flashbms.www.ui.view_models.CommonViewModel_HiltModules;
import com.mirelin.flashbms.www.ui.view_models.LauncherViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
    /**
     * Private constructor: the class only groups the nested declarations and is not instantiated.
     */
    private MyApp_HiltComponents() {}

    /**
     * The leaf of the tree, a child of FragmentC installed through ViewWithFragmentCBuilderModule,
     * with no modules or injectors of its own.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Every nested Builder follows this shape: the parent's builder module binds it to the
         * matching builder interface, so callers only see that interface.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * A child of ActivityC that injects ImpersonateFragment and, through its builder module,
     * creates ViewWithFragmentC; its builder entry point exposes that child's builder.
     */
    @Subcomponent(
        modules = {
            MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
        }
    )
    public abstract static class FragmentC implements ImpersonateFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * A view component whose parent is ActivityC, not a fragment; it has no modules or injectors
     * of its own.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * A child of ActivityRetainedC. Each view model with a BindsModule here also has a KeyModule
     * in ActivityRetainedC, so the two lists must change together.
     */
    @Subcomponent(
        modules = {
            BaseViewModel_HiltModules.BindsModule.class,
            CommonViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            LauncherViewModel_HiltModules.BindsModule.class
        }
    )
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * A child of ActivityRetainedC that injects HomeActivity and LauncherActivity, supplies
     * default ViewModel factories, and through its two builder modules creates FragmentC and
     * ViewC.
     */
    @Subcomponent(
        modules = {
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            MyApp_HiltComponents.FragmentCBuilderModule.class,
            MyApp_HiltComponents.ViewCBuilderModule.class
        }
    )
    public abstract static class ActivityC implements HomeActivity_GeneratedInjector, LauncherActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * An ActivityRetainedScoped child of SingletonC whose scoped bindings are visible to both of
     * its children, ActivityC and ViewModelC. It holds the view-model KeyModules and the lifecycle
     * module.
     */
    @Subcomponent(
        modules = {
            BaseViewModel_HiltModules.KeyModule.class,
            CommonViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            LauncherViewModel_HiltModules.KeyModule.class,
            MyApp_HiltComponents.ActivityCBuilderModule.class,
            MyApp_HiltComponents.ViewModelCBuilderModule.class
        }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * A direct child of SingletonC with no modules or injectors; ServiceComponentBuilderEntryPoint
     * on SingletonC exposes its builder.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * The singleton root. AppModule supplies the API interface and repositories, and
     * ApplicationContextModule supplies the application Context. Its two builder modules open
     * ActivityRetainedC and ServiceC.
     */
    @Component(
        modules = {
            AppModule.class,
            ApplicationContextModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
            MyApp_HiltComponents.ServiceCBuilderModule.class
        }
    )
    @Singleton
    public abstract static class SingletonC implements MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @Module(
        subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
    )
    abstract interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
    }

    @Module(
        subcomponents = MyApp_HiltComponents.FragmentC.class
    )
    abstract interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
    }

    @Module(
        subcomponents = MyApp_HiltComponents.ViewC.class
    )
    abstract interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
    }

    @Module(
        subcomponents = MyApp_HiltComponents.ViewModelC.class
    )
    abstract interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
    }

    @Module(
        subcomponents = MyApp_HiltComponents.ActivityC.class
    )
    abstract interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
    }

    /**
     * SingletonC is the only component that installs this module, so without it ActivityRetainedC
     * and every level beneath it could not be reached.
     */
    @Module(
        subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
    )
    abstract interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(MyApp_HiltComponents.ActivityRetainedC.Builder builder);
    }

    @Module(
        subcomponents = MyApp_HiltComponents.ServiceC.class
    )
    abstract interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
    }
}
