/*
 * Passes the versionText id through g_2.a to Y_2.b with E_2.a.a(composer, E_2.b).v() as the third
 * argument, calling composer.z() instead when (changed & 11) is 2 and composer.r() holds; o()
 * unboxes the flag and returns H_2.a.
 */
package app.norlario.ui;

import E0.g_2;

import N.E_2;
import N.Y_2;

import R.m_2;

import app.di.ResourceIdsSecondary;

import j5.H_2;

import w5.p_2;

final class VersionTextLambda implements p_2 {
    public static final VersionTextLambda instance = new VersionTextLambda();

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.r()) {
            Y_2.b(g_2.a(ResourceIdsSecondary.versionText, composer, 0), null, E_2.a.a(composer, E_2.b).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.z();
        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }
}
