/*
 * Calls SeparatorKt.Separator with null arguments and flags 0 and 3 unless (changed & 11) equals 2
 * and composer.r() is true, when composer.z() runs instead; o() unboxes the flag and returns
 * H_2.a.
 */
package app.norlario.ui;

import R.m_2;

import j5.H_2;

import w5.p_2;

final class SeparatorLambda implements p_2 {
    public static final SeparatorLambda instance = new SeparatorLambda();

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.r()) {
            SeparatorKt.Separator(null, null, composer, 0, 3);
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
