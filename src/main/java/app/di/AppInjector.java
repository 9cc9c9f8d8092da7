/*
 * Injection entry point through which the application component fills the application object.
 */
package app.di;

import com.symelor.norlario.NorlaRioApp;

public interface AppInjector {
    void inject(NorlaRioApp norlaRioApp);
}
