package app.norlario.ui;

import I0.I_2;

import N.E_2;
import N.Y_2;

import R.D1_2;
import R.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import R.n1_2;
import R.y1_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z.c_2;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;
import E0.AndroidCompositionLocals_androidKt;

import app.common.Dimens;
import app.di.BatteryStateKt;
import app.di.ResourceIdsSecondary;

import d0.f_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.text.DecimalFormat;
import java.text.Format;

import k0.G_2;

import w5.p_2;
import w5.q_2;

import kotlin.jvm.internal.Intrinsics;

import y.F_2;
import y.b_2;

public abstract class StatusCardKt {
    /**
     * Draws a card with a title and four label/value rows (status, health, voltage, temperature)
     * read from BatteryStateKt.getBatteryDetails(), inside the caller's modifier (bit 0 of defaults:
     * none given). The body is skipped only when the modifier is unchanged and the composer may skip.
     */
    public static final void StatusCard(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(720950880);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) != 0 ? changed : changed | (startedComposer.changed(modifier) ? 4 : 2);
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.g());
            int status = BatteryStateKt.getBatteryDetails().getStatus();
            // Each of the three cached texts has its own Q/G pair with a distinct key. Keep every
            // Q matched by its G, and do the f() read and H() store inside that pair.
            startedComposer.startReplaceGroup(-1055263072);
            boolean statusChanged = startedComposer.changed(status);
            Object statusCache = startedComposer.rememberedValue();
            // A new holder is built only when h() reports a different status or the slot equals
            // m_2.a.a(). The lambda reads the battery state again when evaluated, so it does not
            // use the captured int.
            if (statusChanged || statusCache == Composer.Companion.getEmpty()) {
                statusCache = n1_2.e(() -> formatStatus(context));
                startedComposer.updateRememberedValue(statusCache);
            }
            y1_2 statusText = (y1_2) statusCache;
            startedComposer.endReplaceGroup();
            int health = BatteryStateKt.getBatteryDetails().getHealth();
            // Same caching rule as for status, keyed on the health value.
            startedComposer.startReplaceGroup(-1055238053);
            boolean healthChanged = startedComposer.changed(health);
            Object healthCache = startedComposer.rememberedValue();
            if (healthChanged || healthCache == Composer.Companion.getEmpty()) {
                healthCache = n1_2.e(() -> formatHealth(context));
                startedComposer.updateRememberedValue(healthCache);
            }
            y1_2 healthText = (y1_2) healthCache;
            startedComposer.endReplaceGroup();
            int temp = BatteryStateKt.getBatteryDetails().getTemp();
            // Same caching rule, keyed on the raw temperature value.
            startedComposer.startReplaceGroup(-1055207774);
            boolean tempChanged = startedComposer.changed(temp);
            Object tempCache = startedComposer.rememberedValue();
            if (tempChanged || tempCache == Composer.Companion.getEmpty()) {
                tempCache = n1_2.e(() -> formatTemperature(context));
                startedComposer.updateRememberedValue(tempCache);
            }
            y1_2 tempText = (y1_2) tempCache;
            startedComposer.endReplaceGroup();
            N.m_2.a((defaults & 1) != 0 ? Modifier.Companion : modifier, null, N.k_2.a.b(G_2.k(E_2.a.a(startedComposer, E_2.b).B(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, startedComposer, N.k_2.b << 12, 14), null, null, c_2.e(780928466, true, new q_2() {
                public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    // With mask 0x51 (81), the content is skipped only when the masked bits equal
                    // 16 and r() is true. Any other combination rebuilds the whole column.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        Dimens dimens = Dimens.INSTANCE;
                        Modifier columnModifier = j_2.i(fullWidth, dimens.getPadding());
                        b_2 arrangement = b_2.a;
                        b_2.k_2 verticalArrangement = arrangement.e();
                        d0.b_2.a_2 alignment = d0.b_2.a;
                        z0.E_2 columnPolicy = y.g_2.a(verticalArrangement, alignment.j(), cardComposer, 0);
                        int columnHash = R.j_2.a(cardComposer, 0);
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = f_2.e(cardComposer, columnModifier);
                        B0.g_2.a_2 node = B0.g_2.a_5;
                        w5.a_2 columnFactory = node.a();
                        // Every layout opened here and in each row below uses the same sequence:
                        // t() check, q(), create or reuse, then write policy, locals, hash and
                        // modifier.
                        if (cardComposer.getApplier() == null) {
                            R.j_2.c();
                        }
                        // This q() opens the column. The second of the two N() calls at the end of
                        // this block closes it.
                        cardComposer.startReusableNode();
                        // When l() is true, the node is created from the factory. Otherwise F()
                        // keeps the existing node.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = D1_2.a(cardComposer);
                        D1_2.b(columnUpdater, columnPolicy, node.c());
                        D1_2.b(columnUpdater, columnLocals, node.e());
                        p_2 columnSetHash = node.b();
                        // The hash is stored and S() is applied only for a new node or when the
                        // stored value differs. An unchanged hash costs nothing.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        D1_2.b(columnUpdater, columnMaterialized, node.d());
                        y.j_2 columnScope = y.j_2.a;
                        Modifier titleModifier = j_2.m(modifier, 0.0F, 0.0F, 0.0F, dimens.getPadding(), 7, null);
                        String title = E0.g_2.a(ResourceIdsSecondary.cardTitle, cardComposer, 0);
                        E_2 theme = E_2.a;
                        int themeKey = E_2.b;
                        I_2 titleStyle = theme.c(cardComposer, themeKey).n();
                        Y_2.b(title, titleModifier, 0L, 0L, null, M0.p_2.r.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                cardComposer, 196656, 0, 65500);

                        // Status row
                        Modifier statusRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        // Rows use arrangement.d() and alignment.k(). The column uses e() and j().
                        z0.E_2 statusRowPolicy = F_2.b(arrangement.d(), alignment.k(), cardComposer, 0);
                        int statusRowHash = R.j_2.a(cardComposer, 0);
                        CompositionLocalMap statusRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier statusRowMaterialized = f_2.e(cardComposer, statusRowModifier);
                        w5.a_2 statusRowFactory = node.a();
                        if (cardComposer.getApplier() == null) {
                            R.j_2.c();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(statusRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer statusRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(statusRowUpdater, statusRowPolicy, node.c());
                        D1_2.b(statusRowUpdater, statusRowLocals, node.e());
                        p_2 statusRowSetHash = node.b();
                        if (statusRowUpdater.getInserting() || !Intrinsics.areEqual(statusRowUpdater.rememberedValue(), statusRowHash)) {
                            statusRowUpdater.updateRememberedValue(statusRowHash);
                            statusRowUpdater.apply(statusRowHash, statusRowSetHash);
                        }
                        D1_2.b(statusRowUpdater, statusRowMaterialized, node.d());
                        y.I_2 rowScope = y.I_2.a;
                        // Label and value pass the same 1.0F to y.H_2.b in every row. Keep the
                        // four rows matching.
                        Modifier statusLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(E0.g_2.a(ResourceIdsSecondary.statusTitle, cardComposer, 0), statusLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier statusValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StatusCardKt.accessStatusText(statusText), statusValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        // Closes the status row. It must come before the next row's q(), or the
                        // health row would open inside it.
                        cardComposer.endNode();

                        // Health row
                        Modifier healthRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        z0.E_2 healthRowPolicy = F_2.b(arrangement.d(), alignment.k(), cardComposer, 0);
                        int healthRowHash = R.j_2.a(cardComposer, 0);
                        CompositionLocalMap healthRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier healthRowMaterialized = f_2.e(cardComposer, healthRowModifier);
                        w5.a_2 healthRowFactory = node.a();
                        if (cardComposer.getApplier() == null) {
                            R.j_2.c();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(healthRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer healthRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(healthRowUpdater, healthRowPolicy, node.c());
                        D1_2.b(healthRowUpdater, healthRowLocals, node.e());
                        p_2 healthRowSetHash = node.b();
                        if (healthRowUpdater.getInserting() || !Intrinsics.areEqual(healthRowUpdater.rememberedValue(), healthRowHash)) {
                            healthRowUpdater.updateRememberedValue(healthRowHash);
                            healthRowUpdater.apply(healthRowHash, healthRowSetHash);
                        }
                        D1_2.b(healthRowUpdater, healthRowMaterialized, node.d());
                        Modifier healthLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(E0.g_2.a(ResourceIdsSecondary.healthTitle, cardComposer, 0), healthLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier healthValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StatusCardKt.accessHealthText(healthText), healthValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        cardComposer.endNode();

                        // Voltage row
                        Modifier voltageRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        z0.E_2 voltageRowPolicy = F_2.b(arrangement.d(), alignment.k(), cardComposer, 0);
                        int voltageRowHash = R.j_2.a(cardComposer, 0);
                        CompositionLocalMap voltageRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier voltageRowMaterialized = f_2.e(cardComposer, voltageRowModifier);
                        w5.a_2 voltageRowFactory = node.a();
                        if (cardComposer.getApplier() == null) {
                            R.j_2.c();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(voltageRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer voltageRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(voltageRowUpdater, voltageRowPolicy, node.c());
                        D1_2.b(voltageRowUpdater, voltageRowLocals, node.e());
                        p_2 voltageRowSetHash = node.b();
                        if (voltageRowUpdater.getInserting() || !Intrinsics.areEqual(voltageRowUpdater.rememberedValue(), voltageRowHash)) {
                            voltageRowUpdater.updateRememberedValue(voltageRowHash);
                            voltageRowUpdater.apply(voltageRowHash, voltageRowSetHash);
                        }
                        D1_2.b(voltageRowUpdater, voltageRowMaterialized, node.d());
                        Modifier voltageLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(E0.g_2.a(ResourceIdsSecondary.voltageTitle, cardComposer, 0), voltageLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier voltageValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        // Voltage is not cached. The text is rebuilt on every run of this block:
                        // the raw getVoltage() value, a space, then the unit string.
                        Y_2.b(BatteryStateKt.getBatteryDetails().getVoltage() + " " + context.getString(ResourceIdsSecondary.voltageUnit), voltageValueModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        cardComposer.endNode();

                        // Temperature row
                        Modifier tempRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        z0.E_2 tempRowPolicy = F_2.b(arrangement.d(), alignment.k(), cardComposer, 0);
                        int tempRowHash = R.j_2.a(cardComposer, 0);
                        CompositionLocalMap tempRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier tempRowMaterialized = f_2.e(cardComposer, tempRowModifier);
                        w5.a_2 tempRowFactory = node.a();
                        if (cardComposer.getApplier() == null) {
                            R.j_2.c();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(tempRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer tempRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(tempRowUpdater, tempRowPolicy, node.c());
                        D1_2.b(tempRowUpdater, tempRowLocals, node.e());
                        p_2 tempRowSetHash = node.b();
                        if (tempRowUpdater.getInserting() || !Intrinsics.areEqual(tempRowUpdater.rememberedValue(), tempRowHash)) {
                            tempRowUpdater.updateRememberedValue(tempRowHash);
                            tempRowUpdater.apply(tempRowHash, tempRowSetHash);
                        }
                        D1_2.b(tempRowUpdater, tempRowMaterialized, node.d());
                        Modifier tempLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(E0.g_2.a(ResourceIdsSecondary.temperatureTitle, cardComposer, 0), tempLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier tempValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StatusCardKt.accessTempText(tempText), tempValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        cardComposer.endNode();
                        // The first N() closes the temperature row and the second closes the
                        // column. Both are needed to balance the q() calls.
                        cardComposer.endNode();
                    }
                }

                @Override
                public Object h(Object cardScope, Object nextComposer, Object nextChanged) {
                    invoke((androidx.compose.foundation.layout.ColumnScope) cardScope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 196608, 26);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // v() can return null, and the restart lambda is registered only when it is not null. The
        // lambda passes the original changed, not nextChanged.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> recompose(modifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Status values 2 to 5 get their own strings. Both 1 and any value outside 1 to 5, including
     * 0, show unknownValue.
     */
    private static final String formatStatus(Context context) {
        switch (BatteryStateKt.getBatteryDetails().getStatus()) {
            case 1:
                return context.getString(ResourceIdsSecondary.unknownValue);
            case 2:
                return context.getString(ResourceIdsSecondary.statusCharging);
            case 3:
                return context.getString(ResourceIdsSecondary.statusDischarging);
            case 4:
                return context.getString(ResourceIdsSecondary.statusNotCharging);
            case 5:
                return context.getString(ResourceIdsSecondary.statusFull);
            default:
                return context.getString(ResourceIdsSecondary.unknownValue);
        }
    }

    private static final String getStatusText(y1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Values 2 to 7 get their own strings. Both 1 and any value outside 1 to 7 show unknownValue.
     */
    private static final String formatHealth(Context context) {
        String string;
        switch (BatteryStateKt.getBatteryDetails().getHealth()) {
            case 1:
                string = context.getString(ResourceIdsSecondary.unknownValue);
                break;
            case 2:
                string = context.getString(ResourceIdsSecondary.healthGood);
                break;
            case 3:
                string = context.getString(ResourceIdsSecondary.healthOverheat);
                break;
            case 4:
                string = context.getString(ResourceIdsSecondary.healthDead);
                break;
            case 5:
                string = context.getString(ResourceIdsSecondary.healthOverVoltage);
                break;
            case 6:
                string = context.getString(ResourceIdsSecondary.healthFailure);
                break;
            case 7:
                string = context.getString(ResourceIdsSecondary.healthCold);
                break;
            default:
                string = context.getString(ResourceIdsSecondary.unknownValue);
                break;
        }
        return string;
    }

    private static final String getHealthText(y1_2 state) {
        return (String) state.getValue();
    }

    private static final String formatTemperature(Context context) {
        // The reported temperature is in tenths of a degree; shown in Celsius and Fahrenheit
        float celsius = BatteryStateKt.getBatteryDetails().getTemp() / 10.0F;
        // Example: a getTemp() of 253 gives 25.3, and 9*25.3/5+32 = 77.54 prints as "77.5". "#.#"
        // keeps at most one decimal and drops ".0", so 250 shows "25" and "77". A new
        // DecimalFormat is built on each call.
        Format format = new DecimalFormat("#.#");
        return format.format(Float.valueOf(celsius)) + " " + context.getString(ResourceIdsSecondary.celsiusUnit) + " / "
                + format.format(Float.valueOf(9 * celsius / 5 + 32)) + " " + context.getString(ResourceIdsSecondary.fahrenheitUnit);
    }

    private static final String getTempText(y1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Runs StatusCard again, with bit 1 ORed into the original flags before L0_2.a.
     */
    private static final kotlin.Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        StatusCard(modifier, composer, L0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These public accessors let the anonymous card class reach the private getters.
     */
    public static final String accessStatusText(y1_2 state) {
        return getStatusText(state);
    }

    public static final String accessHealthText(y1_2 state) {
        return getHealthText(state);
    }

    public static final String accessTempText(y1_2 state) {
        return getTempText(state);
    }
}
