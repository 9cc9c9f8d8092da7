/*
 * Stores the settings repository into the application's settingsRepository field; the generated
 * component calls it during injection.
 */
package app.di;

import app.settings.SettingsRepository;

import com.symelor.norlario.NorlaRioApp;

public abstract class AppStateSetter {
    public static void setWidgetState(NorlaRioApp norlaRioApp, SettingsRepository settingsRepository) {
        norlaRioApp.settingsRepository = settingsRepository;
    }
}
