/*
 * Table of public static int fields: integer literals first, then copies of R.string entries. None
 * is final, so any code can reassign one, and none is a compile-time constant, so none can serve
 * as a switch case label or annotation value.
 */
package app.di;

import com.symelor.norlario.R;

public abstract class ResourceIdsSecondary {
    /**
     * Literals with no link to R in this class. Declaration order follows neither name nor value,
     * so find a field by name: the P0 to W0 series lies between 2131755372 and 2131755383, while
     * resourceLowerP below drops back to 2131755052.
     */
    public static int resourceLowerP0 = 2131755372;

    public static int resourceLowerQ0 = 2131755376;

    public static int resourceLowerR0 = 2131755377;

    public static int resourceLowerS0 = 2131755378;

    public static int resourceLowerT0 = 2131755379;

    public static int resourceLowerU0 = 2131755381;

    public static int resourceLowerV0 = 2131755382;

    public static int resourceLowerW0 = 2131755383;

    /**
     * resourceLowerP to resourceLowerZ rise by one, from 2131755052 to 2131755062.
     */
    public static int resourceLowerP = 2131755052;

    public static int resourceLowerQ = 2131755053;

    public static int resourceLowerR = 2131755054;

    public static int resourceLowerS = 2131755055;

    public static int resourceLowerT = 2131755056;

    public static int resourceLowerU = 2131755057;

    public static int resourceLowerV = 2131755058;

    public static int resourceLowerW = 2131755059;

    public static int resourceLowerX = 2131755060;

    public static int resourceLowerY = 2131755061;

    public static int resourceLowerZ = 2131755062;

    public static int resourceLowerL0 = 2131755360;
    public static int resourceLowerM = 2131755049;

    public static int resourceLowerM0 = 2131755361;

    public static int resourceLowerN0 = 2131755362;

    public static int resourceLowerO0 = 2131755363;

    public static int resourceLowerN = 2131755050;

    public static int resourceLowerO = 2131755051;

    /**
     * Upper-case fields continue above resourceLowerZ, starting at 2131755063 for resourceA;
     * resourceI and resourceJ come before resourceB though their values are larger.
     */
    public static int resourceA = 2131755063;

    public static int resourceI = 2131755072;

    public static int resourceJ = 2131755073;

    public static int resourceB = 2131755064;

    public static int resourceC = 2131755066;

    public static int resourceD = 2131755067;

    public static int resourceE = 2131755068;

    public static int resourceF = 2131755069;

    public static int resourceG = 2131755070;

    public static int resourceH = 2131755071;

    /**
     * The lowest value in the table is here: 2131755035 for resourceLowerA.
     */
    public static int resourceLowerA = 2131755035;

    public static int resourceLowerB = 2131755038;

    public static int resourceLowerC = 2131755039;

    public static int resourceLowerD = 2131755040;

    public static int resourceLowerK0 = 2131755347;

    public static int resourceLowerL = 2131755048;

    public static int resourceZ = 2131755140;

    public static int resourceLowerA0 = 2131755141;

    public static int resourceLowerB0 = 2131755230;

    public static int resourceLowerC0 = 2131755319;

    public static int resourceLowerD0 = 2131755337;

    public static int resourceLowerE0 = 2131755338;

    public static int resourceLowerF0 = 2131755339;

    public static int resourceLowerG0 = 2131755340;

    public static int resourceLowerH0 = 2131755344;

    public static int resourceLowerI0 = 2131755345;

    public static int resourceLowerJ0 = 2131755346;

    public static int resourceLowerK = 2131755047;

    public static int resourceK = 2131755074;

    public static int resourceL = 2131755075;

    public static int resourceM = 2131755076;

    public static int resourceN = 2131755077;

    public static int resourceO = 2131755078;

    public static int resourceP = 2131755079;

    public static int resourceQ = 2131755080;

    public static int resourceR = 2131755081;

    public static int resourceS = 2131755082;

    public static int resourceLowerE = 2131755041;

    public static int resourceT = 2131755083;

    public static int resourceLowerF = 2131755042;
    /**
     * From resourceU on, the upper-case values no longer rise by one: 2131755100, 2131755104,
     * 2131755128.
     */
    public static int resourceU = 2131755100;

    public static int resourceV = 2131755104;

    public static int resourceW = 2131755128;

    public static int resourceX = 2131755129;

    public static int resourceY = 2131755131;

    public static int resourceLowerG = 2131755043;
    public static int resourceLowerH = 2131755044;

    public static int resourceLowerI = 2131755045;

    public static int resourceLowerJ = 2131755046;

    /**
     * From here each field copies an R.string entry when the class is initialized, so it matches R
     * rather than a fixed literal.
     */
    public static int aboutTitle = R.string.about;

    public static int batteryUsageTitle = R.string.battery_usage;

    public static int batteryUsageSummary = R.string.settings_battery_usage_summary;

    public static int useBiggerFontTitle = R.string.settings_bigger_font_title;

    public static int notUpdatingTitle = R.string.settings_not_updating_title;

    public static int privacyOptionsTitle = R.string.settings_privacy_options_title;

    public static int rateAppTitle = R.string.rate;

    public static int rateAppSummary = R.string.settings_rate_app_summary;

    public static int rateAppUrl = R.string.settings_rate_app_url;

    public static int removeAdsTitle = R.string.remove_ads;

    public static int removeAdsSummary = R.string.settings_remove_ads_summary;

    public static int statusLabel = R.string.status_label;

    public static int cardTitle = R.string.status_card_title;

    public static int statusTitle = R.string.status;

    public static int healthTitle = R.string.health;

    public static int voltageTitle = R.string.voltage;

    public static int temperatureTitle = R.string.temperature;

    public static int voltageUnit = R.string.status_card_voltage_unit;

    public static int unknownValue = R.string.battery_health_unknown;

    public static int statusCharging = R.string.battery_status_charging;

    public static int statusDischarging = R.string.battery_status_discharging;

    public static int statusNotCharging = R.string.battery_status_not_charging;

    public static int statusFull = R.string.battery_status_full;

    public static int healthGood = R.string.battery_health_good;

    public static int healthOverheat = R.string.battery_health_overheat;

    public static int healthDead = R.string.battery_health_dead;

    public static int healthOverVoltage = R.string.battery_health_overvoltage;

    public static int healthFailure = R.string.battery_health_failure;

    public static int healthCold = R.string.battery_health_cold;

    public static int celsiusUnit = R.string.degree_celcius;

    public static int fahrenheitUnit = R.string.degree_farenheit;

    /**
     * percent and percentSuffix copy the same entry, widget_percent, so both hold one value until
     * either is reassigned.
     */
    public static int percent = R.string.widget_percent;

    public static int percentSuffix = R.string.widget_percent;

    /**
     * batteryDescription and batteryLevelDescription likewise share widget_battery_description.
     */
    public static int batteryDescription = R.string.widget_battery_description;

    public static int batteryLevelDescription = R.string.widget_battery_description;

    public static int chargingDescription = R.string.widget_charging_description;
}
