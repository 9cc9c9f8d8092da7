/*
 * Builds the app's dependency graph as a chain of components. The builder takes the application
 * context module; the root component gives a builder for the retained-level component, that one a
 * builder for activity components, and each activity component a builder for view-model components
 * whose map makes SettingsViewModel. Application-wide objects come from SwitchingProvider
 * instances wrapped in DoubleCheck: a PreferencesStore from the context, a SettingsRepository from
 * that store, and a BillingManager from the context and repository, each built once on first use
 * and then shared. Every nested component keeps a reference to the root, and the view-model
 * provider reads the root's providers through static accessors.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import app.modules.BillingManagerFactory;
import app.modules.PreferencesStoreFactory;
import app.modules.SettingsRepositoryFactory;
import app.settings.SettingsRepository;
import app.storage.PreferencesStore;

import norlario.BillingManager;

import com.symelor.norlario.NorlaRioApp;
import com.symelor.norlario.presentation.core.NavActivity;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import app.navigation.FeatureFlags;

public abstract class DaggerApplicationComponent {

    /**
     * Each call gives a fresh builder, and each build() a separate graph with its own cached
     * singletons; BaseBatteryApplication reaches this through its ComponentSupplier.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    public static final class ApplicationComponentBuilder {
        private ApplicationContextModule applicationModule;

        private ApplicationComponentBuilder() {
        }

        public ApplicationComponentBuilder setApplicationModule(ApplicationContextModule applicationModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null module
            // fails here rather than at build().
            this.applicationModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException when setApplicationModule was never called.
            Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationContextModule.class);
            return new ApplicationComponentImpl(this.applicationModule);
        }
    }

    /**
     * Root component: keeps the application module and three DoubleCheck providers, each building
     * its object on the first get() and returning that same object afterwards.
     */
    private static final class ApplicationComponentImpl extends ApplicationComponent {
        /**
         * Yields the PreferencesStore, through SwitchingProvider id 1.
         */
        private Provider contextProvider;
        /**
         * Yields the SettingsRepository, through id 0.
         */
        private Provider dataStoreProvider;
        /**
         * Yields the BillingManager, through id 2.
         */
        private Provider repositoryProvider;
        private final ApplicationContextModule applicationModule;
        /**
         * Field initializers run before the constructor body, so self is already set when
         * initialize passes it to the providers.
         */
        private final ApplicationComponentImpl self = this;

        /**
         * One provider class serves several bindings, chosen by id; get() builds a new object on
         * every call, and only the DoubleCheck wrapper makes the result shared.
         */
        private static final class SwitchingProvider implements Provider {
            private final ApplicationComponentImpl applicationImpl;
            private final int id;

            SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
                this.applicationImpl = applicationComponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                int i = this.id;
                if (i == 0) {
                    // Reads the store through contextProvider, so the first SettingsRepository
                    // request also builds the PreferencesStore.
                    return SettingsRepositoryFactory.provide((PreferencesStore) ApplicationComponentImpl.getContextProvider(this.applicationImpl).get());
                }
                if (i == 1) {
                    // The context comes straight from the application module.
                    return PreferencesStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponentImpl.getApplicationModule(this.applicationImpl)));
                }
                if (i == 2) {
                    // Needs the SettingsRepository, so a first BillingManager request builds the
                    // store, the repository and the billing manager in that order.
                    return BillingManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponentImpl.getApplicationModule(this.applicationImpl)), (SettingsRepository) ApplicationComponentImpl.getDataStoreProvider(this.applicationImpl).get());
                }
                // initialize creates ids 0 to 2 only; any other id reaches this AssertionError.
                throw new AssertionError(this.id);
            }
        }

        private ApplicationComponentImpl(ApplicationContextModule applicationModule) {
            this.applicationModule = applicationModule;
            // initialize only wraps providers; nothing is constructed until the first get().
            initialize(applicationModule);
        }

        /**
         * These static accessors let the nested provider classes read the private fields at get()
         * time.
         */
        static ApplicationContextModule getApplicationModule(ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.applicationModule;
        }

        static Provider getRepositoryProvider(ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.repositoryProvider;
        }

        static Provider getContextProvider(ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.contextProvider;
        }

        static Provider getDataStoreProvider(ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.dataStoreProvider;
        }

        private void initialize(ApplicationContextModule applicationModule) {
            // The providers read these fields lazily through the accessors, so the three
            // assignments could come in any order; all are set before the constructor returns.
            this.contextProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 1));
            this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 0));
            this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 2));
        }

        private NorlaRioApp injectApp(NorlaRioApp instance) {
            // The first inject builds the PreferencesStore and SettingsRepository and hands the
            // shared repository to the application.
            AppStateSetter.setWidgetState(instance, (SettingsRepository) this.dataStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(NorlaRioApp app) {
            injectApp(app);
        }

        @Override
        public app.di.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call gives a new builder, and every component it builds shares this root's
            // singletons.
            return new ViewModelComponentBuilder(this.self);
        }
    }

    /**
     * Retained-level component: caches one ActivityRetainedLifecycle and starts activity
     * components that share it.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        private final ApplicationComponentImpl applicationImpl;
        private Provider viewModelProvider;
        private final ViewModelComponentImpl self = this;

        private static final class SwitchingProvider implements Provider {
            private final ApplicationComponentImpl applicationImpl;
            private final int id;
            private final ViewModelComponentImpl viewModelComponentImpl;

            SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.applicationImpl = applicationComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                int i = this.id;
                if (i == 0) {
                    // Id 0 is the only case; the DoubleCheck in initialize caches its result.
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                throw new AssertionError(this.id);
            }
        }

        private ViewModelComponentImpl(ApplicationComponentImpl applicationImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.applicationImpl = applicationImpl;
            initialize(savedStateHandleHolder);
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            this.viewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.applicationImpl, this.self, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the same lifecycle object on every call to this component instance.
            return (ActivityRetainedLifecycle) this.viewModelProvider.get();
        }

        @Override
        public app.di.ActivityComponentBuilder activityComponentBuilder() {
            // Passes on both the root and this component, so activity components reach the same
            // lifecycle and singletons.
            return new ActivityComponentBuilder(this.applicationImpl, this.self);
        }
    }

    /**
     * View-model-level component whose map lets Hilt's factory build SettingsViewModel.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        private final ApplicationComponentImpl applicationImpl;
        private Provider viewModelFactoryProvider;
        private final ViewModelComponentImpl viewModelComponentImpl;
        private final ActivityRetainedComponentImpl self = this;

        // Map key; it must equal the view model's class name.
        private abstract static class ViewModelKeys {
            static String viewModelClassName = "app.navigation.SettingsViewModel";
        }

        /**
         * Provider for the single view-model binding; id 0 is its only case.
         */
        private static final class ViewModelFactoryProvider implements Provider {
            private final ActivityRetainedComponentImpl activityRetainedImpl;
            private final ApplicationComponentImpl applicationImpl;
            private final int id;
            private final ViewModelComponentImpl viewModelComponentImpl;

            ViewModelFactoryProvider(ApplicationComponentImpl applicationComponentImpl, ViewModelComponentImpl viewModelComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.applicationImpl = applicationComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.activityRetainedImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                int i = this.id;
                if (i == 0) {
                    // Not wrapped in DoubleCheck, so each get() makes a new SettingsViewModel,
                    // while its BillingManager and SettingsRepository are the root's shared
                    // instances.
                    return new app.navigation.SettingsViewModel((BillingManager) ApplicationComponentImpl.getRepositoryProvider(this.applicationImpl).get(), (SettingsRepository) ApplicationComponentImpl.getDataStoreProvider(this.applicationImpl).get());
                }
                throw new AssertionError(this.id);
            }
        }

        private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationImpl, ViewModelComponentImpl viewModelComponentImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.applicationImpl = applicationImpl;
            this.viewModelComponentImpl = viewModelComponentImpl;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.viewModelFactoryProvider = new ViewModelFactoryProvider(this.applicationImpl, this.viewModelComponentImpl, this.self, 0);
        }

        @Override
        public Map getHiltViewModelMap() {
            // Built anew on each call; LazyClassKeyMap answers a lookup by Class through that
            // class's name, which matches the string key.
            return LazyClassKeyMap.of(ImmutableMap.of(ViewModelKeys.viewModelClassName, this.viewModelFactoryProvider));
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            // Empty, so no assisted view-model factories are registered.
            return ImmutableMap.of();
        }
    }

    /**
     * Activity-level component that gives Hilt's default factory the keys of its view models and a
     * builder for view-model components.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {
        private final ApplicationComponentImpl applicationImpl;
        private final ViewModelComponentImpl viewModelComponentImpl;
        private final ActivityComponentImpl self = this;

        // Map key; it must equal the view model's class name.
        private abstract static class ActivityKeys {
            static String activityClassName = "app.navigation.SettingsViewModel";
        }

        private ActivityComponentImpl(ApplicationComponentImpl applicationImpl, ViewModelComponentImpl viewModelComponentImpl, Activity activity) {
            this.applicationImpl = applicationImpl;
            this.viewModelComponentImpl = viewModelComponentImpl;
        }

        public Map getViewModelKeys() {
            // The value is FeatureFlags.isEnabled(), evaluated on every call, so each map holds
            // the result current at that moment.
            return LazyClassKeyMap.of(ImmutableMap.of(ActivityKeys.activityClassName, FeatureFlags.isEnabled()));
        }

        @Override
        public void bind(NavActivity activity) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call pairs fresh keys with a new ActivityRetainedComponentBuilder tied to this
            // activity's retained component and the root.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ActivityRetainedComponentBuilder(this.applicationImpl, this.viewModelComponentImpl));
        }
    }

    /**
     * Implements app.di.ViewModelComponentBuilder but builds ActivityRetainedComponentImpl; field
     * lifecycle holds the SavedStateHandle and savedStateRegistry holds the ViewModelLifecycle.
     */
    private static final class ActivityRetainedComponentBuilder implements app.di.ViewModelComponentBuilder {
        private final ApplicationComponentImpl applicationImpl;
        private SavedStateHandle lifecycle;
        private ViewModelLifecycle savedStateRegistry;
        private final ViewModelComponentImpl viewModelComponentImpl;

        private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationImpl, ViewModelComponentImpl viewModelComponentImpl) {
            this.applicationImpl = applicationImpl;
            this.viewModelComponentImpl = viewModelComponentImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Both setters must have run, in either order; a missing value throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(this.lifecycle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.savedStateRegistry, ViewModelLifecycle.class);
            return new ActivityRetainedComponentImpl(this.applicationImpl, this.viewModelComponentImpl, this.lifecycle, this.savedStateRegistry);
        }

        @Override
        public ActivityRetainedComponentBuilder viewModelLifecycle(ViewModelLifecycle savedStateRegistry) {
            this.savedStateRegistry = (ViewModelLifecycle) Preconditions.checkNotNull(savedStateRegistry);
            return this;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandle(SavedStateHandle lifecycle) {
            this.lifecycle = (SavedStateHandle) Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    /**
     * Builds ActivityComponentImpl for the retained component it was created from.
     */
    private static final class ActivityComponentBuilder implements app.di.ActivityComponentBuilder {
        private final ApplicationComponentImpl applicationImpl;
        private Activity activity;
        private final ViewModelComponentImpl viewModelComponentImpl;

        private ActivityComponentBuilder(ApplicationComponentImpl applicationImpl, ViewModelComponentImpl viewModelComponentImpl) {
            this.applicationImpl = applicationImpl;
            this.viewModelComponentImpl = viewModelComponentImpl;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException when activity() was never called.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.applicationImpl, this.viewModelComponentImpl, this.activity);
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Implements app.di.ActivityRetainedComponentBuilder but builds ViewModelComponentImpl;
     * savedStateHandleHolder must be called before build().
     */
    private static final class ViewModelComponentBuilder implements app.di.ActivityRetainedComponentBuilder {
        private final ApplicationComponentImpl applicationImpl;
        private SavedStateHandleHolder savedStateModule;

        private ViewModelComponentBuilder(ApplicationComponentImpl applicationImpl) {
            this.applicationImpl = applicationImpl;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(this.savedStateModule, SavedStateHandleHolder.class);
            return new ViewModelComponentImpl(this.applicationImpl, this.savedStateModule);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateModule) {
            // A null argument throws NullPointerException here.
            this.savedStateModule = (SavedStateHandleHolder) Preconditions.checkNotNull(savedStateModule);
            return this;
        }
    }
}
