/*
 * Composes a battery readout from BatteryStateKt.getBatteryDetails(). An icon resource id is
 * chosen by levelIconResId and remembered against the details object. The level text is added only
 * when the level is not -1, and ChargingIndicator only when the status is 2. All three are emitted
 * into a single layout node built from d_2.h and the B0.g_2 node companion. showBatteryStatus
 * registers recompose as its restart lambda, and recompose calls it again with the same modifier
 * and flag bits.
 */
package app.norlario.ui;

import I0.I_2;

import N.Y_2;

import R.D1_2;
import R.L0_2;
import R.X0_2;
import R.j_2;
import R.m_2;
import R.n1_2;
import R.y1_2;
import R.y_2;

import U0.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.symelor.norlario.domain.BatteryDetails;

import d0.b_2;
import d0.f_2;
import d0.g_2;

import app.components.ChargingIndicator;
import app.di.BatteryStateKt;
import app.di.ResourceIdsPrimary;
import app.di.ResourceIdsSecondary;
import app.di.ResourceIdsTertiary;
import app.theme.Dimens;

import j5.H_2;

import k0.G_2;
import k0.q0_2;

import w5.p_2;

import x5.t_2;

import z0.E_2;

public abstract class BatteryStatusScreen {
    /**
     * Shows the battery icon, the level text and, while charging, the charging indicator.
     */
    public static final void showBatteryStatus(g_2 modifier, m_2 composer, final int n, final int n2) {
        int n4 = n;
        final m_2 startRestartGroup = composer.o(1795186295);
        // Bit 0 of n2 marks modifier as not supplied. In that case the body swaps in g_2.a_5 and
        // n4 gets 0x6.
        final int n3 = n2 & 0x1;
        g_2 companion;
        if (n3 != 0) {
            n4 = (n | 0x6);
            companion = modifier;
        }
        else if ((n & 0xE) == 0x0) {
            companion = modifier;
            // When the caller left the modifier bits (0xE) of n empty, they are set here: 4 if
            // P(modifier) returns true, else 2.
            n4 = ((startRestartGroup.P(modifier) ? 4 : 2) | n);
        }
        else {
            companion = modifier;
        }
        // Worked values: with n = 0 and P false, n4 = 2 and 2 & 0xB = 2, so z() runs and the body
        // is skipped if r() is true. With P true, n4 = 4 and 4 & 0xB = 0, so the body always runs.
        // A defaulted modifier gives 6 & 0xB = 2, which can also skip.
        if ((n4 & 0xB) == 0x2 && startRestartGroup.r()) {
            startRestartGroup.z();
        }
        else {
            if (n3 != 0) {
                companion = g_2.a_5;
            }
            final Context context = (Context) startRestartGroup.x(AndroidCompositionLocals_androidKt.g());
            final BatteryDetails details = BatteryStateKt.getBatteryDetails();
            startRestartGroup.Q(903951189);
            final boolean changed = startRestartGroup.P(details);
            Object rememberedValue = startRestartGroup.f();
            // The state is rebuilt from a lambda over levelIconResId only when P(details) returns
            // true or f() yields the m_2.a.a() value. Otherwise the stored state is reused, so the
            // icon follows changes to the details object.
            if (changed || rememberedValue == m_2.a.a()) {
                rememberedValue = n1_2.e(() -> levelIconResId());
                startRestartGroup.H(rememberedValue);
            }
            final y1_2 state = (y1_2) rememberedValue;
            startRestartGroup.G();
            // Box layout node holding the icon, the level text and the charging indicator
            E_2 measurePolicy = d_2.h(b_2.a.d(), false);
            // The key hash, D() map and materialized modifier are read before the node starts,
            // because the updater writes them into the node below.
            int compositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 localMap = startRestartGroup.D();
            g_2 materialized = f_2.e(startRestartGroup, companion);
            B0.g_2.a_2 nodeCompanion = B0.g_2.a_5;
            w5.a_2 factory = nodeCompanion.a();
            if (startRestartGroup.t() == null) {
                j_2.c();
            }
            startRestartGroup.q();
            // l() picks between creating the node through the companion's factory with A and
            // reusing the existing one with F.
            if (startRestartGroup.l()) {
                startRestartGroup.A(factory);
            } else {
                startRestartGroup.F();
            }
            m_2 updater = D1_2.a(startRestartGroup);
            D1_2.b(updater, measurePolicy, nodeCompanion.c());
            D1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written again only when l() is true or the value from f() differs
            // from compositeKeyHash by t_2.b, which avoids a write on every pass.
            if (updater.l() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.S(compositeKeyHash, setCompositeKeyHash);
            }
            D1_2.b(updater, materialized, nodeCompanion.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // Although it goes through currentLevel, the int is the icon resource id from
            // levelIconResId. The flag expression moves the modifier bits 0xE up by six to 0x380.
            // For example, n4 = 4 gives 0x100 | 0x38 = 0x138.
            u.y_2.a(E0.c_2.c(currentLevel(state), startRestartGroup, 0), null, companion, null, null, 0.0F, null,
                    startRestartGroup, n4 << 6 & 0x380 | 0x38, 120);
            startRestartGroup.Q(517894677);
            // A level of -1 leaves out the text entirely. Any other value, including 0, is shown.
            if (BatteryStateKt.getBatteryDetails().getLevel() != -1) {
                g_2 levelModifier = androidx.compose.foundation.layout.j_2.m(g_2.a_5, 0.0F, 0.0F, 0.0F,
                        Dimens.INSTANCE.getTextBottomPadding(), 7, null);
                // The level number is joined directly to the levelSuffix string, so a level of 47
                // becomes "47" followed by that suffix.
                String levelText = BatteryStateKt.getBatteryDetails().getLevel() + context.getString(ResourceIdsSecondary.levelSuffix);
                I_2 textStyle = I_2.c(N.E_2.a.c(startRestartGroup, N.E_2.b).l(), 0L,
                        w_2.e(BatteryStateKt.isLargeText() ? 32 : 16), null, null, null, null, null,
                        0L, null, null, null, 0L, null, new q0_2(G_2.b.a(), j0.h_2.a(5.0F, 5.0F), 2.0F, null), null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16769021, null);
                Y_2.b(levelText, levelModifier, 0L, 0L, null, M0.p_2.r.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, startRestartGroup, 196656, 0, 65500);
            }
            startRestartGroup.G();
            startRestartGroup.Q(517914291);
            // The charging indicator appears only when getStatus() returns exactly 2. Its flags
            // shift the modifier bits by three, since 0xE << 3 is 0x70.
            if (BatteryStateKt.getBatteryDetails().getStatus() == 2) {
                ChargingIndicator.show(ResourceIdsTertiary.charging, companion, startRestartGroup, n4 << 3 & 0x70);
            }
            startRestartGroup.G();
            startRestartGroup.N();
        }
        final X0_2 endRestartGroup = startRestartGroup.v();
        // When v() returns null, no restart lambda is registered and the method just returns.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the possibly defaulted modifier, so a restart reuses g_2.a_5
        // rather than null.
        final g_2 restartModifier = companion;
        endRestartGroup.a((restartComposer, restartChanged) -> recompose(restartModifier, n, n2,
                (m_2) restartComposer, (Integer) restartChanged));
    }

    /**
     * Picks the battery icon for the current level.
     */
    private static final int levelIconResId() {
        int n;
        int level;
        // Each later range starts one below the previous range's end, and earlier branches win the
        // overlap. The effective bands are therefore 3–5, 6–10, 11–15 and so on up to 91–95. Any
        // level of 2 or less, including -1, gives batteryLevel0, and 96 and above gives
        // batteryLevelFull. For example, 47 fails every test up to 45 <= 47 < 51 and returns
        // batteryLevel50.
        if (BatteryStateKt.getBatteryDetails().getLevel() <= 2) {
            n = ResourceIdsPrimary.batteryLevel0;
        } else if (3 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 6) {
            n = ResourceIdsPrimary.batteryLevel5;
        } else if (5 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 11) {
            n = ResourceIdsPrimary.batteryLevel10;
        } else if (10 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 16) {
            n = ResourceIdsPrimary.batteryLevel15;
        } else if (15 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 21) {
            n = ResourceIdsPrimary.batteryLevel20;
        } else if (20 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 26) {
            n = ResourceIdsPrimary.batteryLevel25;
        } else if (25 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 31) {
            n = ResourceIdsPrimary.batteryLevel30;
        } else if (30 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 36) {
            n = ResourceIdsPrimary.batteryLevel35;
        } else if (35 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 41) {
            n = ResourceIdsPrimary.batteryLevel40;
        } else if (40 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 46) {
            n = ResourceIdsPrimary.batteryLevel45;
        } else if (45 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 51) {
            n = ResourceIdsPrimary.batteryLevel50;
        } else if (50 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 56) {
            n = ResourceIdsPrimary.batteryLevel55;
        } else if (55 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 61) {
            n = ResourceIdsPrimary.batteryLevel60;
        } else if (60 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 66) {
            n = ResourceIdsPrimary.batteryLevel65;
        } else if (65 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 71) {
            n = ResourceIdsPrimary.batteryLevel70;
        } else if (70 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 76) {
            n = ResourceIdsPrimary.batteryLevel75;
        } else if (75 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 81) {
            n = ResourceIdsPrimary.batteryLevel80;
        } else if (80 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 86) {
            n = ResourceIdsPrimary.batteryLevel85;
        } else if (85 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 91) {
            n = ResourceIdsPrimary.batteryLevel90;
        } else if (90 <= (level = BatteryStateKt.getBatteryDetails().getLevel()) && level < 96) {
            n = ResourceIdsPrimary.batteryLevel95;
        } else {
            n = ResourceIdsPrimary.batteryLevelFull;
        }
        return n;
    }

    private static final int currentLevel(final y1_2 state) {
        // The remembered state holds a boxed Number, which is unboxed here to the int resource id.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Restarts showBatteryStatus when its scope is recomposed.
     */
    private static final H_2 recompose(g_2 modifier, int n, int n2, m_2 composer, int changed) {
        // Bit 0 of n is set through L0_2.a before the call is repeated, and n2 is passed
        // unchanged, so the default-modifier rule still applies.
        showBatteryStatus(modifier, composer, L0_2.a(n | 1), n2);
        return H_2.a;
    }
}
