/*
 * Holds one shared instance and four static fields, each made by c_2.c from a fixed int key, false
 * and one of this package's lambda singletons; three of them have getters.
 */
package app.norlario.ui;

import Z.c_2;

import w5.p_2;
import w5.q_2;

public final class StatusComposables {
    public static final StatusComposables instance = new StatusComposables();
    public static q_2 buttonTextLambda = c_2.c(1504476577, false, ButtonTextLambda.instance);
    public static p_2 versionTextLambda = c_2.c(2015822504, false, VersionTextLambda.instance);
    public static p_2 batteryTextLambda = c_2.c(1054197289, false, BatteryTextLambda.instance);
    /**
     * Has no getter and is read through the public field.
     */
    public static p_2 separatorLambda = c_2.c(-578468061, false, SeparatorLambda.instance);

    public final q_2 getButtonTextLambda() {
        return buttonTextLambda;
    }

    public final p_2 getVersionTextLambda() {
        return versionTextLambda;
    }

    public final p_2 getBatteryTextLambda() {
        return batteryTextLambda;
    }
}
