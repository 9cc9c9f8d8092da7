/*
 * Application base that owns the root dependency graph and injects the application once at
 * startup. The graph is made by a ComponentSupplier held in Hilt's ApplicationComponentManager,
 * which calls it on the first generatedComponent() request and keeps the result for later calls.
 */
package app.di;

import android.app.Application;

import com.symelor.norlario.NorlaRioApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBatteryApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            return DaggerApplicationComponent.builder().setApplicationModule(new ApplicationContextModule(BaseBatteryApplication.this)).build();
        }
    });
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the injected fields are set by the time the
        // rest of onCreate runs.
        injectIfNeeded();
        super.onCreate();
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so a repeated call is a no-op; the cast to the application class
        // fails with ClassCastException for any other subclass.
        this.injected = true;
        ((AppInjector) generatedComponent()).inject((NorlaRioApp) UnsafeCasts.unsafeCast(this));
    }
}
