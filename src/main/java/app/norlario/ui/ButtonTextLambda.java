/*
 * Passes the buttonText id through g_2.a to Y_2.b; h() casts its three generic arguments and
 * returns j5.H_2.a.
 */
package app.norlario.ui;

import E0.g_2;

import N.Y_2;

import R.m_2;

import app.di.ResourceIdsSecondary;

import w5.q_2;

import x5.t_2;

import y.H_2;

final class ButtonTextLambda implements q_2 {
    public static final ButtonTextLambda instance = new ButtonTextLambda();

    public final void invoke(H_2 rowScope, m_2 composer, int changed) {
        // The scope goes to t_2.g with the label "$this$TextButton" before any other work.
        t_2.g(rowScope, "$this$TextButton");
        // Uses mask 81 tested against 16, the same pair the card content lambda in StatusCard uses
        // for its scope-taking invoke.
        if ((changed & 81) != 16 || !composer.r()) {
            Y_2.b(g_2.a(ResourceIdsSecondary.buttonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        invoke((H_2) scope, (m_2) composer, ((Number) changed).intValue());
        return j5.H_2.a;
    }
}
