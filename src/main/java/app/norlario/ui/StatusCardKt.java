/*
 * Renders a battery detail card by calling the Compose runtime directly: StatusCard opens a
 * restart group, decides from its dirty flags whether to run or skip, and registers recompose() so
 * the runtime can call it again with the same modifier and defaults. Status, health and
 * temperature texts are kept in remembered derivedStateOf holders keyed on the raw integers and
 * built by formatStatus, formatHealth and formatTemperature from the Context, while voltage is
 * formatted inline. The content lambda builds one column holding a title and four label/value
 * rows, each node opened with startReusableNode() and closed by endNode() in strict nesting, and
 * reads the cached texts through the access wrappers.
 */
package app.norlario.ui;

import I0.I_2;

import N.E_2;
import N.Y_2;

import R.D1_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.common.Dimens;
import app.di.BatteryStateKt;
import app.di.ResourceIdsSecondary;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import java.text.DecimalFormat;
import java.text.Format;

import k0.G_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so callers reach StatusCard without an
 * instance.
 */
public abstract class StatusCardKt {
    /**
     * Draws a card with a title and four label/value rows (status, health, voltage, temperature)
     * read from BatteryStateKt.getBatteryDetails(), inside the caller's modifier (bit 0 of defaults:
     * none given). The body is skipped only when the modifier is unchanged and the composer may skip.
     */
    public static final void StatusCard(Modifier modifier, Composer composer, int changed, int defaults) {
        // The group key 720950880 ties this call to its slot; endRestartGroup() below closes it on
        // both the run and the skip branch, so no early return may sit between them.
        Composer startedComposer = composer.startRestartGroup(720950880);
        // Worked cases: defaults 1 ORs in 6 without comparing the modifier, so changed 0 gives
        // dirty 6. With defaults 0 and changed 0 (no bits under mask 14), changed(modifier) adds 4
        // when it differs or 2 when equal, giving dirty 4 or 2. If changed already has bits under
        // 14, the caller's flags are kept as they are.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) != 0 ? changed : changed | (startedComposer.changed(modifier) ? 4 : 2);
        // Mask 11 keeps bits 0, 1 and 3, and only a result of 2 can skip: dirty 2 and dirty 6 (6 &
        // 11 is 2) may skip, while dirty 4 gives 0 and always runs the body.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            // This Context is captured by the three formatter lambdas and also used directly for
            // the voltage unit inside the content lambda.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This int is used only as the key passed to changed() below.
            int status = BatteryStateKt.getBatteryDetails().getStatus();
            // Each of the three cached texts has its own replace group with a distinct key. Keep every
            // start matched by its end, and do the rememberedValue() read and the store inside that group.
            startedComposer.startReplaceGroup(-1055263072);
            // changed() is called before rememberedValue() so both consume their slots in the same
            // order on every composition; swapping them would make each read the other's stored
            // value.
            boolean statusChanged = startedComposer.changed(status);
            Object statusCache = startedComposer.rememberedValue();
            // A new holder is built only when changed() reports a different status or the slot is
            // empty. The lambda reads the battery state again when evaluated, so it does not
            // use the captured int.
            if (statusChanged || statusCache == Composer.Companion.getEmpty()) {
                // Storing a State rather than a String lets an unchanged status reuse the same
                // holder, and its cached result, across compositions.
                statusCache = SnapshotStateKt.derivedStateOf(() -> formatStatus(context));
                startedComposer.updateRememberedValue(statusCache);
            }
            // The cast holds because this slot only ever receives a derivedStateOf result; the
            // Empty sentinel is replaced before reaching here.
            State statusText = (State) statusCache;
            startedComposer.endReplaceGroup();
            int health = BatteryStateKt.getBatteryDetails().getHealth();
            startedComposer.startReplaceGroup(-1055238053);
            // Health repeats the status steps under its own group key; a move from health 2 to 3
            // builds a fresh holder whose text switches from healthGood to healthOverheat.
            boolean healthChanged = startedComposer.changed(health);
            Object healthCache = startedComposer.rememberedValue();
            if (healthChanged || healthCache == Composer.Companion.getEmpty()) {
                healthCache = SnapshotStateKt.derivedStateOf(() -> formatHealth(context));
                startedComposer.updateRememberedValue(healthCache);
            }
            State healthText = (State) healthCache;
            startedComposer.endReplaceGroup();
            int temp = BatteryStateKt.getBatteryDetails().getTemp();
            startedComposer.startReplaceGroup(-1055207774);
            // The key is the raw integer, so a change from 253 to 254 builds a new holder even
            // though the displayed Celsius value moves only from 25.3 to 25.4.
            boolean tempChanged = startedComposer.changed(temp);
            Object tempCache = startedComposer.rememberedValue();
            if (tempChanged || tempCache == Composer.Companion.getEmpty()) {
                tempCache = SnapshotStateKt.derivedStateOf(() -> formatTemperature(context));
                startedComposer.updateRememberedValue(tempCache);
            }
            State tempText = (State) tempCache;
            startedComposer.endReplaceGroup();
            // The caller's modifier reaches only this call, replaced by Modifier.Companion when
            // bit 0 of defaults is set. The content lambda goes through rememberComposableLambda
            // with key 780928466 and captures the three current State holders and the Context.
            N.m_2.a((defaults & 1) != 0 ? Modifier.Companion : modifier, null, N.k_2.a.b(G_2.k(E_2.a.a(startedComposer, E_2.b).B(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, startedComposer, N.k_2.b << 12, 14), null, null, ComposableLambdaKt.rememberComposableLambda(780928466, true, new Function3() {
                // Builds the card body on cardComposer; every node call below uses this composer,
                // not the outer startedComposer.
                public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    // With mask 0x51 (81), the content is skipped only when the masked bits equal
                    // 16 and getSkipping() is true. Any other combination rebuilds the whole column.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        // Skipping leaves the column and its rows from the previous pass
                        // untouched.
                        cardComposer.skipToGroupEnd();
                    } else {
                        // This local shadows StatusCard's modifier parameter: the column, title,
                        // rows and cells all start from Modifier.Companion, never from the
                        // caller's modifier.
                        Modifier modifier = Modifier.Companion;
                        // m_2.h is applied with the same arguments here and to every row modifier,
                        // so the column and rows share that setting.
                        Modifier fullWidth = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        Dimens dimens = Dimens.INSTANCE;
                        // Dimens.getPadding() is used twice: around the column here and as the
                        // fourth float in the title's j_2.m call.
                        Modifier columnModifier = j_2.i(fullWidth, dimens.getPadding());
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), cardComposer, 0);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode(), while the column is not yet open; each row below
                        // reads its own in the same order.
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = node.getConstructor();
                        // Every layout opened here and in each row below uses the same sequence:
                        // applier check, startReusableNode(), create or reuse, then write policy, locals, hash and
                        // modifier.
                        if (cardComposer.getApplier() == null) {
                            // Node creation below assumes an applier exists; invalidApplier() is
                            // reached only when getApplier() returns null.
                            ComposablesKt.invalidApplier();
                        }
                        // This startReusableNode() opens the column. The second of the two endNode() calls at the end of
                        // this block closes it.
                        cardComposer.startReusableNode();
                        // When getInserting() is true, the node is created from the factory. Otherwise useNode()
                        // keeps the existing node.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        // The updater writes come after createNode() or useNode(), so they apply
                        // to the node just opened, whether new or reused.
                        Composer columnUpdater = D1_2.a(cardComposer);
                        D1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        D1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> columnSetHash = node.getSetCompositeKeyHash();
                        // The hash is stored and applied only for a new node or when the
                        // stored value differs. An unchanged hash costs nothing.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        D1_2.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title modifier starts from Modifier.Companion, not from the padded
                        // column modifier.
                        Modifier titleModifier = j_2.m(modifier, 0.0F, 0.0F, 0.0F, dimens.getPadding(), 7, null);
                        // The title alone passes M0.p_2.r.a() and the style from theme.c(...).n();
                        // every row cell instead takes theme.c(...).b().
                        String title = StringResources_androidKt.stringResource(ResourceIdsSecondary.cardTitle, cardComposer, 0);
                        E_2 theme = E_2.a;
                        int themeKey = E_2.b;
                        // theme and themeKey are read once here and reused for every cell's style
                        // lookup in the four rows.
                        I_2 titleStyle = theme.c(cardComposer, themeKey).n();
                        Y_2.b(title, titleModifier, 0L, 0L, null, M0.p_2.r.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                cardComposer, 196656, 0, 65500);

                        // Status row
                        Modifier statusRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        // Rows use the start arrangement and top alignment. The column uses top and start.
                        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), cardComposer, 0);
                        int statusRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap statusRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, statusRowModifier);
                        Function0<ComposeUiNode> statusRowFactory = node.getConstructor();
                        // Status row: the column's node steps repeated with a row measure policy;
                        // it is opened while the column is still open, so it nests under the
                        // column.
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(statusRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer statusRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(statusRowUpdater, statusRowPolicy, node.getSetMeasurePolicy());
                        D1_2.b(statusRowUpdater, statusRowLocals, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> statusRowSetHash = node.getSetCompositeKeyHash();
                        if (statusRowUpdater.getInserting() || !Intrinsics.areEqual(statusRowUpdater.rememberedValue(), statusRowHash)) {
                            statusRowUpdater.updateRememberedValue(statusRowHash);
                            statusRowUpdater.apply(statusRowHash, statusRowSetHash);
                        }
                        D1_2.b(statusRowUpdater, statusRowMaterialized, node.getSetModifier());
                        // One row scope object is shared by all four rows and only passed to
                        // y.H_2.b when building the cell modifiers.
                        y.I_2 rowScope = y.I_2.a;
                        // Label and value get identical y.H_2.b arguments (1.0F, false), so both
                        // cells of a row are treated alike; the other rows repeat this pairing.
                        Modifier statusLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StringResources_androidKt.stringResource(ResourceIdsSecondary.statusTitle, cardComposer, 0), statusLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier statusValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        // The value comes from the cached holder through accessStatusText, which
                        // casts its value to String.
                        Y_2.b(StatusCardKt.accessStatusText(statusText), statusValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        // Closes the status row. It must come before the next row's startReusableNode(), or the
                        // health row would open inside it.
                        cardComposer.endNode();

                        // Health row
                        Modifier healthRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        MeasurePolicy healthRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), cardComposer, 0);
                        // Health row: the same node steps as the status row; only the string
                        // resources and the cached holder differ.
                        int healthRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap healthRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier healthRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, healthRowModifier);
                        Function0<ComposeUiNode> healthRowFactory = node.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(healthRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer healthRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(healthRowUpdater, healthRowPolicy, node.getSetMeasurePolicy());
                        D1_2.b(healthRowUpdater, healthRowLocals, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> healthRowSetHash = node.getSetCompositeKeyHash();
                        if (healthRowUpdater.getInserting() || !Intrinsics.areEqual(healthRowUpdater.rememberedValue(), healthRowHash)) {
                            healthRowUpdater.updateRememberedValue(healthRowHash);
                            healthRowUpdater.apply(healthRowHash, healthRowSetHash);
                        }
                        D1_2.b(healthRowUpdater, healthRowMaterialized, node.getSetModifier());
                        Modifier healthLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StringResources_androidKt.stringResource(ResourceIdsSecondary.healthTitle, cardComposer, 0), healthLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier healthValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StatusCardKt.accessHealthText(healthText), healthValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        cardComposer.endNode();

                        // Voltage row
                        Modifier voltageRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        MeasurePolicy voltageRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), cardComposer, 0);
                        int voltageRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap voltageRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier voltageRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, voltageRowModifier);
                        Function0<ComposeUiNode> voltageRowFactory = node.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(voltageRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer voltageRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(voltageRowUpdater, voltageRowPolicy, node.getSetMeasurePolicy());
                        D1_2.b(voltageRowUpdater, voltageRowLocals, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> voltageRowSetHash = node.getSetCompositeKeyHash();
                        if (voltageRowUpdater.getInserting() || !Intrinsics.areEqual(voltageRowUpdater.rememberedValue(), voltageRowHash)) {
                            voltageRowUpdater.updateRememberedValue(voltageRowHash);
                            voltageRowUpdater.apply(voltageRowHash, voltageRowSetHash);
                        }
                        D1_2.b(voltageRowUpdater, voltageRowMaterialized, node.getSetModifier());
                        Modifier voltageLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StringResources_androidKt.stringResource(ResourceIdsSecondary.voltageTitle, cardComposer, 0), voltageLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier voltageValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        // Voltage has no cached holder: the text is rebuilt on each run of this
                        // lambda from getVoltage(), a space and the voltageUnit string, so a
                        // reading of 4200 shows as 4200 followed by a space and the unit.
                        Y_2.b(BatteryStateKt.getBatteryDetails().getVoltage() + " " + context.getString(ResourceIdsSecondary.voltageUnit), voltageValueModifier, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        cardComposer.endNode();

                        // Temperature row
                        Modifier tempRowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
                        MeasurePolicy tempRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), cardComposer, 0);
                        int tempRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap tempRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier tempRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, tempRowModifier);
                        Function0<ComposeUiNode> tempRowFactory = node.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(tempRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer tempRowUpdater = D1_2.a(cardComposer);
                        D1_2.b(tempRowUpdater, tempRowPolicy, node.getSetMeasurePolicy());
                        D1_2.b(tempRowUpdater, tempRowLocals, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> tempRowSetHash = node.getSetCompositeKeyHash();
                        if (tempRowUpdater.getInserting() || !Intrinsics.areEqual(tempRowUpdater.rememberedValue(), tempRowHash)) {
                            tempRowUpdater.updateRememberedValue(tempRowHash);
                            tempRowUpdater.apply(tempRowHash, tempRowSetHash);
                        }
                        D1_2.b(tempRowUpdater, tempRowMaterialized, node.getSetModifier());
                        Modifier tempLabelModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        Y_2.b(StringResources_androidKt.stringResource(ResourceIdsSecondary.temperatureTitle, cardComposer, 0), tempLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        Modifier tempValueModifier = y.H_2.b(rowScope, modifier, 1.0F, false, 2, null);
                        // For a raw temperature of 253 this shows the formatTemperature result,
                        // 25.3 and 77.5 with their unit strings.
                        Y_2.b(StatusCardKt.accessTempText(tempText), tempValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).b(), cardComposer, 0, 0, 65532);
                        cardComposer.endNode();
                        // The first endNode() closes the temperature row and the second closes the
                        // column. Both are needed to balance the startReusableNode() calls.
                        cardComposer.endNode();
                    }
                }

                @Override
                public Object invoke(Object cardScope, Object nextComposer, Object nextChanged) {
                    // Unboxes the flag through Number and casts the other arguments; the generic
                    // Function3 entry point returns Unit.INSTANCE after the typed invoke runs.
                    invoke((androidx.compose.foundation.layout.ColumnScope) cardScope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 196608, 26);
        } else {
            // Skipping still falls through to endRestartGroup() below, keeping the restart group
            // balanced and letting recompose() be registered again.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup() can return null, and the restart lambda is registered only when it is not null. The
        // lambda passes the original changed, not nextChanged.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's modifier and defaults, not the substituted
            // Modifier.Companion, so on restart the default test runs again with the same outcome.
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

    /**
     * Casts the holder's value to String; the holders built in StatusCard hold formatStatus
     * results, so the cast succeeds for them.
     */
    private static final String getStatusText(State state) {
        return (String) state.getValue();
    }

    /**
     * Health codes 2 to 7 get their own strings; 1 and any other value, including 0, 8 or
     * negatives, return unknownValue. Example: 3 gives healthOverheat.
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

    /**
     * Same String cast as getStatusText, for the holder built from formatHealth.
     */
    private static final String getHealthText(State state) {
        return (String) state.getValue();
    }

    /**
     * Divides the raw value by 10 and prints both scales with "#.#", which keeps at most one
     * decimal and drops a trailing zero. Example: 253 gives 25.3 and 9 × 25.3 / 5 + 32 = 77.54,
     * printed as 77.5; 250 gives 25 and 77; -50 gives -5 and 23.
     */
    private static final String formatTemperature(Context context) {
        // The reported temperature is in tenths of a degree; shown in Celsius and Fahrenheit
        float celsius = BatteryStateKt.getBatteryDetails().getTemp() / 10.0F;
        // Built per call; DecimalFormat(String) uses the default locale's symbols, so the decimal
        // separator can be a comma.
        Format format = new DecimalFormat("#.#");
        // Layout: Celsius value, space, celsiusUnit, " / ", Fahrenheit value, space,
        // fahrenheitUnit.
        return format.format(Float.valueOf(celsius)) + " " + context.getString(ResourceIdsSecondary.celsiusUnit) + " / "
                + format.format(Float.valueOf(9 * celsius / 5 + 32)) + " " + context.getString(ResourceIdsSecondary.fahrenheitUnit);
    }

    /**
     * Same String cast, for the holder built from formatTemperature.
     */
    private static final String getTempText(State state) {
        return (String) state.getValue();
    }

    /**
     * Runs StatusCard again, with bit 1 ORed into the original flags before updateChangedFlags.
     */
    private static final kotlin.Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // recomposeChanged is not used; the flags are rebuilt from the changed captured at the
        // first call, with bit 0 ORed in, the bit the (dirty & 11) == 2 skip test needs clear.
        StatusCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private getter, called from the anonymous content class in
     * StatusCard.
     */
    public static final String accessStatusText(State state) {
        return getStatusText(state);
    }

    /**
     * Pass-through for the health holder.
     */
    public static final String accessHealthText(State state) {
        return getHealthText(state);
    }

    /**
     * Pass-through for the temperature holder.
     */
    public static final String accessTempText(State state) {
        return getTempText(state);
    }
}
