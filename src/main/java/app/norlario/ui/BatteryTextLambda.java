/*
 * Passes the batteryText id through g_2.a to Y_2.b with G_2.b.f() as the third argument. The skip
 * test matches StatusCard's, with composer.r() and composer.z() standing where StatusCard has
 * getSkipping() and skipToGroupEnd().
 */
package app.norlario.ui;

import E0.g_2;

import N.Y_2;

import R.m_2;

import app.di.ResourceIdsSecondary;

import j5.H_2;

import k0.G_2;

import w5.p_2;

final class BatteryTextLambda implements p_2 {
    public static final BatteryTextLambda instance = new BatteryTextLambda();

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.r()) {
            Y_2.b(g_2.a(ResourceIdsSecondary.batteryText, composer, 0), null, G_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.z();
        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        // Generic entry point: unboxes the flag through Number and returns H_2.a after the typed
        // invoke runs.
        invoke((m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }
}
