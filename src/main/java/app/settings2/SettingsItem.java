/*
 * Gives each settings row a constant, so one click handler can tell the rows apart by value.
 */
package app.settings2;

/**
 * The entries of the settings screen, in the order both layouts show them. A click on a row reports
 * its entry to the screen's click handler.
 */
public enum SettingsItem {
    BatteryUsage,
    UseBiggerFont,
    NotUpdating,
    RemoveAds,
    RateApp,
    PrivacyOptions,
    About
}
