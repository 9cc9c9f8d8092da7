/*
 * Builds the settings screen in two layouts. SettingsScreen reads context, configuration, URI
 * handler and haptics from composition locals, collects the bigger-font and ads-shown flows from
 * the view model, and keeps a saveable flag for the widget-not-updating dialog. It then fills a
 * Scaffold, where useRows picks one of two layouts. SettingsRows is a scrolling column, with an ad
 * banner or status label in the bottom bar. SettingsLazyColumn is a status column beside a lazy
 * list built by buildSettingsItems. Both layouts report taps as SettingsItem values to a handler
 * that dispatches to the view model, the URI handler, navigateTo or the dialog flag, and the
 * dialog's buttons clear that flag.
 */
package app.settings2;

import N.ScaffoldKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import R.SnapshotStateKt;
import androidx.compose.runtime.State;
import R.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import a0.RememberSaveableKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import u.ScrollKt;
import y.PaddingKt;
import y.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import app.ads.AdBannerKt;
import app.norlario.ui.SettingsRowKt;
import app.norlario.ui.StatusCardKt;
import app.norlario.ui.StatusFooterKt;
import app.norlario.ui.StatusLabelKt;
import app.norlario.ui.WidgetNotUpdatingDialogKt;
import app.common.Dimens;
import app.common.WidgetPinner;
import norlario.PurchaseState;
import app.di.ResourceIdsSecondary;
import app.navigation.ContextUtils;
import app.navigation.Route;
import app.navigation.SettingsViewModel;

import androidx.compose.ui.node.ComposeUiNode;

import c2.FlowExtKt;

import d0.Alignment;
import d0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import I.Icons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import r0.HapticFeedbackType;

import U0.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import y.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import y.RowScope;
import y.RowScopeInstance;

import z.LazyDslKt;
import z.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsScreenKt
{
    /**
     * Entry composable. viewModel and navigateTo are checked non-null before any composition work.
     * $changed holds the caller's change flags and is passed on when the scope restarts.
     */
    public static void SettingsScreen(SettingsViewModel viewModel, boolean useRows, Function1<? super String, Unit> navigateTo, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateTo, "navigateTo");

        // Opens the restart group that endRestartGroup closes at the end. State read between the
        // two lets this function recompose by itself when that state changes.
        Composer $composer1 = $composer.startRestartGroup(628215090);
        // The four locals are read once per composition and captured by the click handlers, which
        // use these instances when a tap arrives.
        Context context = (Context) $composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Configuration configuration = (Configuration) $composer1.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        UriHandler urlHandler = (UriHandler) $composer1.consume(CompositionLocalsKt.getLocalUriHandler());
        HapticFeedback hapticFeedback = (HapticFeedback) $composer1.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // Both flows start at false until they emit, so the first frame uses the normal font and
        // treats ads as not shown. Collection is tied to the lifecycle owner.
        State useBiggerFontState = FlowExtKt.collectAsStateWithLifecycle(viewModel.useBiggerFontFlow(context), Boolean.valueOf(false), null, null, null, $composer1, 56, 14);
        State adsShownState = FlowExtKt.collectAsStateWithLifecycle(viewModel.adsShownFlow(context), Boolean.valueOf(false), null, null, null, $composer1, 56, 14);
        // Kept with rememberSaveable and no keys, so the flag survives recomposition and
        // saved-state restore. The factory runs only when nothing is stored, so the dialog starts
        // hidden.
        final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, () -> createWidgetDialogState(), $composer1, 3080, 6);
        ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(153257207, true, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                return drawBottomBar((Composer) o, ((Number) o1).intValue());
            }

            // Bottom bar. It emits content only in the row layout; the lazy layout shows its
            // banner or label in the list's sticky header instead.
            private Object drawBottomBar(Composer $composer2, int $changed2) {
                if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else if (useRows) {
                    // With adsShown true, the status label is drawn with small bottom padding.
                    // With false, the ad banner is drawn and given the screen width in dp from the
                    // configuration.
                    if (isAdsShown(adsShownState)) {
                        $composer2.startReplaceGroup(1247968605);
                        StatusLabelKt.StatusLabel(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dimens.INSTANCE.getPaddingSmall(), 7, null), $composer2, 6, 0);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1248078004);
                        AdBannerKt.AdBanner(y.S_2.a(Modifier.Companion), configuration.screenWidthDp, "YOUR_AD_UNIT_ID", $composer2, 0, 0);
                        $composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }, $composer1, 54), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(373227457, true, new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            // Scaffold content. scaffoldPadding is the space Scaffold keeps for its bars, and it
            // is passed on so the chosen layout is inset by it.
            public final void invoke(PaddingValues scaffoldPadding, Composer $composer2, int $changed2) {
                Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
                // When the caller's flags say nothing about scaffoldPadding, the composer compares
                // it itself and records changed or unchanged for the skip test below.
                if (($changed2 & 14) == 0) {
                    $changed2 |= $composer2.changed(scaffoldPadding) ? 4 : 2;
                }
                if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Each branch sits in its own replace group, so switching useRows replaces the
                    // whole layout rather than reusing the other branch's slots.
                    if (useRows) {
                        $composer2.startReplaceGroup(1248473037);
                        // The handler captures the State objects rather than their current values.
                        // A tap therefore reads the latest bigger-font value, not the one passed
                        // to the layout in this composition.
                        SettingsRows(viewModel, scaffoldPadding, isUseBiggerFont(useBiggerFontState), isAdsShown(adsShownState), (item) -> {
                            return invoke$onSettingsRowClick(hapticFeedback, viewModel, context, urlHandler, navigateTo, useBiggerFontState, mutableState, (SettingsItem) item);
                        }, $composer2, ($changed2 << 3) & 112 | 8);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1250339020);
                        SettingsLazyColumn(viewModel, scaffoldPadding, isUseBiggerFont(useBiggerFontState), isAdsShown(adsShownState), (item) -> {
                            return invoke$onSettingsLazyColumnClick(hapticFeedback, viewModel, context, urlHandler, navigateTo, useBiggerFontState, mutableState, (SettingsItem) item);
                        }, $composer2, ($changed2 << 3) & 112 | 8);
                        $composer2.endReplaceGroup();
                    }
                    // The dialog is emitted after the layout while the saved flag is true, so it
                    // appears on the recomposition that follows a NotUpdating tap.
                    boolean showWidgetDialog = isWidgetNotUpdatingDialogShown(mutableState);
                    if (showWidgetDialog) {
                        // onConfirm is created fresh on each pass, while the dismiss callback
                        // below is remembered and rebuilt only when mutableState changes.
                        Function0<Unit> onConfirm = () -> confirmWidgetNotUpdating(viewModel, context, mutableState);
                        $composer2.startReplaceGroup(1425874761);
                        boolean changed = $composer2.changed(mutableState);
                        Object it = $composer2.rememberedValue();
                        if (changed || it == Composer.Companion.getEmpty()) {
                            Function0<Unit> function0 = () -> dismissWidgetNotUpdating(mutableState);
                            it = function0;
                            $composer2.updateRememberedValue(function0);
                        }
                        $composer2.endReplaceGroup();
                        WidgetNotUpdatingDialogKt.WidgetNotUpdatingDialog(onConfirm, (Function0<Unit>) it, $composer2, 0, 0);
                    }
                }
            }

            // Row-layout tap handler. Its behaviour matches the lazy-column handler case by case,
            // so the two need to stay in step when items change. It is called with the tapped
            // SettingsItem after every captured value has been null-checked.
            private static final Unit invoke$onSettingsRowClick(HapticFeedback $hapticFeedback, SettingsViewModel $viewModel, Context $context, UriHandler $urlHandler, Function1<? super String, Unit> $navigateTo, State<Boolean> $useBiggerFont$delegate, MutableState<Boolean> $showWidgetNotUpdatingDialog$delegate, SettingsItem it) {
                Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter($urlHandler, "$urlHandler");
                Intrinsics.checkNotNullParameter($navigateTo, "$navigateTo");
                Intrinsics.checkNotNullParameter($useBiggerFont$delegate, "$useBiggerFont$delegate");
                Intrinsics.checkNotNullParameter($showWidgetNotUpdatingDialog$delegate, "$showWidgetNotUpdatingDialog$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                // One action per item: each case calls the view model, sets the dialog flag,
                // requests a pin, opens a URI or navigates.
                switch (it) {
                    case BatteryUsage:
                        $viewModel.openBatteryUsage($context);
                        break;
                    case UseBiggerFont:
                        // The new value is the negation of the collected state; for example, a
                        // current true writes false. The checked mark updates when the flow emits
                        // the stored value back.
                        $viewModel.setUseBiggerFont($context, !SettingsScreenKt.isUseBiggerFont($useBiggerFont$delegate));
                        break;
                    case NotUpdating:
                        // Only shows the dialog; the help itself opens from
                        // confirmWidgetNotUpdating.
                        SettingsScreenKt.setWidgetNotUpdatingDialogShown($showWidgetNotUpdatingDialog$delegate, true);
                        break;
                    case RemoveAds:
                        $viewModel.removeAds($context);
                        break;
                    case PrivacyOptions:
                        // checkNotNull throws if findActivity returns null, so this case requires
                        // the context to lead to an Activity.
                        Activity activity = ContextUtils.findActivity($context);
                        Intrinsics.checkNotNull(activity);
                        WidgetPinner.INSTANCE.requestPin(activity);
                        break;
                    case RateApp:
                        // The URL text comes from the rateAppUrl string resource and is opened by
                        // the UriHandler taken from the composition.
                        String string = $context.getString(ResourceIdsSecondary.rateAppUrl);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        $urlHandler.openUri(string);
                        break;
                    case About:
                        // Navigation passes the About screen's route string; what happens next is
                        // up to navigateTo.
                        $navigateTo.invoke(Route.AboutScreen.INSTANCE.getRoute());
                        break;
                    default:
                        // Any SettingsItem value without a case above ends here with an exception.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }

            // Lazy-layout tap handler, identical in behaviour to onSettingsRowClick: the same call
            // on the captured HapticFeedback first, then the same dispatch.
            private static final Unit invoke$onSettingsLazyColumnClick(HapticFeedback $hapticFeedback, SettingsViewModel $viewModel, Context $context, UriHandler $urlHandler, Function1<? super String, Unit> $navigateTo, State<Boolean> $useBiggerFont$delegate, MutableState<Boolean> $showWidgetNotUpdatingDialog$delegate, SettingsItem it) {
                Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter($urlHandler, "$urlHandler");
                Intrinsics.checkNotNullParameter($navigateTo, "$navigateTo");
                Intrinsics.checkNotNullParameter($useBiggerFont$delegate, "$useBiggerFont$delegate");
                Intrinsics.checkNotNullParameter($showWidgetNotUpdatingDialog$delegate, "$showWidgetNotUpdatingDialog$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                switch (it) {
                    case BatteryUsage:
                        $viewModel.openBatteryUsage($context);
                        break;
                    case UseBiggerFont:
                        // Same toggle rule as in the row handler: the collected value is read at
                        // tap time and negated.
                        $viewModel.setUseBiggerFont($context, !SettingsScreenKt.isUseBiggerFont($useBiggerFont$delegate));
                        break;
                    case NotUpdating:
                        SettingsScreenKt.setWidgetNotUpdatingDialogShown($showWidgetNotUpdatingDialog$delegate, true);
                        break;
                    case RemoveAds:
                        $viewModel.removeAds($context);
                        break;
                    case PrivacyOptions:
                        Activity activity = ContextUtils.findActivity($context);
                        Intrinsics.checkNotNull(activity);
                        WidgetPinner.INSTANCE.requestPin(activity);
                        break;
                    case RateApp:
                        String string = $context.getString(ResourceIdsSecondary.rateAppUrl);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        $urlHandler.openUri(string);
                        break;
                    case About:
                        $navigateTo.invoke(Route.AboutScreen.INSTANCE.getRoute());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }

            // The flag is cleared before openNotUpdatingHelp runs, so the dialog is closed
            // whatever that call does.
            private static final Unit confirmWidgetNotUpdating(SettingsViewModel $viewModel, Context $context, MutableState<Boolean> $showWidgetNotUpdatingDialog$delegate) {
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter($showWidgetNotUpdatingDialog$delegate, "$showWidgetNotUpdatingDialog$delegate");
                SettingsScreenKt.setWidgetNotUpdatingDialogShown($showWidgetNotUpdatingDialog$delegate, false);
                $viewModel.openNotUpdatingHelp($context);
                return Unit.INSTANCE;
            }

            // Dismiss only clears the flag; the view model is not called.
            private static final Unit dismissWidgetNotUpdating(MutableState<Boolean> $showWidgetNotUpdatingDialog$delegate) {
                Intrinsics.checkNotNullParameter($showWidgetNotUpdatingDialog$delegate, "$showWidgetNotUpdatingDialog$delegate");
                SettingsScreenKt.setWidgetNotUpdatingDialogShown($showWidgetNotUpdatingDialog$delegate, false);
                return Unit.INSTANCE;
            }
        }, $composer1, 54), $composer1, 805306752, 507);
        // A null scope means nothing in this group needs restarting, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((scopeComposer, scopeChanged) -> {
            // Recomposes this function alone with the same captured arguments and the caller's
            // flags passed through updateChangedFlags.
            SettingsScreenKt.SettingsScreen(viewModel, useRows, navigateTo, (Composer) scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Reading getValue during composition subscribes the reader to the flow-backed state.
     */
    private static boolean isUseBiggerFont(State<Boolean> $useBiggerFont$delegate) {
        return ((Boolean) $useBiggerFont$delegate.getValue()).booleanValue();
    }

    private static boolean isAdsShown(State<Boolean> $adsShown$delegate) {
        return ((Boolean) $adsShown$delegate.getValue()).booleanValue();
    }

    /**
     * Factory for rememberSaveable; the dialog flag starts false.
     */
    private static MutableState<Boolean> createWidgetDialogState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
    }

    /**
     * Read in the Scaffold content, which recomposes when the flag changes.
     */
    private static boolean isWidgetNotUpdatingDialogShown(MutableState<Boolean> $showWidgetNotUpdatingDialog$delegate) {
        return ((Boolean) $showWidgetNotUpdatingDialog$delegate.getValue()).booleanValue();
    }

    /**
     * Writing the state triggers recomposition of the scopes that read it, which shows or hides
     * the dialog.
     */
    private static void setWidgetNotUpdatingDialogShown(MutableState<Boolean> $showWidgetNotUpdatingDialog$delegate, boolean value) {
        $showWidgetNotUpdatingDialog$delegate.setValue(value);
    }


    /**
     * Lazy layout. A row, inset by the scaffold padding plus medium padding, holds two children: a
     * column with the status card over the footer, and the settings list next to it. Both children
     * get weight 1, so the width is split evenly between them.
     */
    public static final void SettingsLazyColumn(SettingsViewModel viewModel, PaddingValues scaffoldPadding, boolean useBiggerFont, boolean adsShown, Function1<? super SettingsItem, Unit> onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer $composer1 = $composer.startRestartGroup(-1563396968);
        // Read here and captured by the list content, which passes it to the sticky header for the
        // banner width.
        Configuration configuration = (Configuration) $composer1.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

        Modifier modifierCompanion = Modifier.Companion;
        // Scaffold padding is applied before the medium padding, so the row sits inside both
        // insets.
        Modifier modifier = PaddingKt.padding(SizeKt.f(modifierCompanion, 0.0f, 1, null), scaffoldPadding);
        Dimens dimens = Dimens.INSTANCE;
        Modifier rowModifier = PaddingKt.padding(modifier, dimens.getPaddingMedium());
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal rowArrangement = arrangement.d();
        Alignment.Companion companion = Alignment.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, companion.k(), $composer1, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer1.getCurrentCompositionLocalMap();
        Modifier materializedRowModifier = ComposedModifierKt.materialize($composer1, rowModifier);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = companion2.getConstructor();
        // invalidApplier throws when there is no applier, so this layout can be emitted only
        // inside a UI composition.
        if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // A new node is created on first composition. Later passes reuse the node and update only
        // the properties that changed.
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(factory);
        } else {
            $composer1.useNode();
        }
        Composer rowComposer = Updater.a($composer1);
        Updater.b(rowComposer, measurePolicy, companion2.getSetMeasurePolicy());
        Updater.b(rowComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so
        // unchanged passes skip the write.
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
            rowComposer.updateRememberedValue(compositeKeyHash);
            rowComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(rowComposer, materializedRowModifier, companion2.getSetModifier());
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 without fill, plus large padding on the end edge only. The lazy list below gets
        // the same modifier, so the two halves are equal.
        Modifier modifier2 = PaddingKt.padding(RowScope.weight$default(rowScope, SizeKt.f(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f, 0.0f, dimens.getPaddingLarge(), 0.0f, 11, null);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.b(), companion.j(), $composer1, 6);
        int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
        CompositionLocalMap currentCompositionLocalMap1 = $composer1.getCurrentCompositionLocalMap();
        Modifier materializedColumnModifier = ComposedModifierKt.materialize($composer1, modifier2);
        Function0<ComposeUiNode> factory2 = companion2.getConstructor();
        // Same applier check and node creation as for the row, now for the inner column.
        if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(factory2);
        } else {
            $composer1.useNode();
        }
        Composer columnComposer = Updater.a($composer1);
        Updater.b(columnComposer, measurePolicy2, companion2.getSetMeasurePolicy());
        Updater.b(columnComposer, currentCompositionLocalMap1, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash1)) {
            columnComposer.updateRememberedValue(compositeKeyHash1);
            columnComposer.apply(compositeKeyHash1, setCompositeKeyHash2);
        }
        Updater.b(columnComposer, materializedColumnModifier, companion2.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The card takes the column's leftover height through weight with fill true, leaving the
        // footer its own height beneath it.
        StatusCardKt.StatusCard(columnScope.align(columnScope.weight(SizeKt.d(modifierCompanion, 0.0f, 1, null), 1.0f, true), companion.f()), $composer1, 0, 0);
        StatusFooterKt.StatusFooter($composer1, 0);
        // Closes the column node; the lazy list that follows becomes the row's second child.
        $composer1.endNode();
        // rememberLazyListState keeps the scroll position across recompositions. The content
        // lambda captures this pass's flags and onClick, and buildSettingsItems declares the items
        // from them.
        LazyDslKt.LazyColumn(PaddingKt.padding(RowScope.weight$default(rowScope, SizeKt.f(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f, 0.0f, dimens.getPaddingLarge(), 0.0f, 11, null), LazyListStateKt.rememberLazyListState(0, 0, $composer1, 0, 3), null, false, arrangement.b(), null, null, false, (listScope) -> {
            return buildSettingsItems(adsShown, configuration, onClick, useBiggerFont, viewModel, (LazyListScope) listScope);
        }, $composer1, 24576, 236);
        // Closes the row. There must be one endNode for each node opened above.
        $composer1.endNode();
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((scopeComposer, scopeChanged) -> {
            SettingsScreenKt.SettingsLazyColumn(viewModel, scaffoldPadding, useBiggerFont, adsShown, onClick, (Composer) scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Declares the list content in display order. It starts with a sticky header, then
     * BatteryUsage, UseBiggerFont and NotUpdating. RemoveAds follows only when adsShown is false,
     * then RateApp. PrivacyOptions is added only when adsShown is false and WidgetPinner reports
     * support, and About comes last. With adsShown true the list holds the header and five rows;
     * with false it holds six or seven. SettingsRows repeats this order and these conditions by
     * hand.
     */
    private static Unit buildSettingsItems(boolean $adsShown, Configuration $configuration, Function1<? super SettingsItem, Unit> $onClick, boolean $useBiggerFont, SettingsViewModel $viewModel, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($configuration, "$configuration");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // The sticky header stays pinned while the rows scroll beneath it, and it draws the banner
        // or the status label depending on adsShown.
        LazyListScope.stickyHeader$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-911435267, true, new StickyHeaderContent($adsShown, $configuration)), 3, null);
        // Items carry no keys, so they are identified by position. Adding or dropping a
        // conditional row shifts the positions of the rows after it.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(152292768, true, new BatteryUsageItem($onClick)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-223368183, true, new BiggerFontItem($useBiggerFont, $onClick)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-359395480, true, new NotUpdatingItem($onClick)), 3, null);
        if (!$adsShown) {
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(675429221, true, new RemoveAdsItem($viewModel, $onClick)), 3, null);
        }
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-495422777, true, new RateAppItem($onClick)), 3, null);
        // isSupported is checked each time the content is built; the row appears only when both
        // conditions hold.
        if (!$adsShown && WidgetPinner.INSTANCE.isSupported()) {
            LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-410482, true, new PrivacyOptionsItem($onClick)), 3, null);
        }
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-631450074, true, new AboutItem($onClick)), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Row layout: one vertically scrolling column holding the status card, the footer and the
     * settings rows built inline, in the same order and under the same conditions as
     * buildSettingsItems. Each row's tap lambda is remembered under its own replace group.
     */
    public static final void SettingsRows(SettingsViewModel viewModel, PaddingValues scaffoldPadding, boolean useBiggerFont, boolean adsShown, Function1<? super SettingsItem, Unit> onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer $composer1 = $composer.startRestartGroup(-686244452);
        Modifier modifierCompanion = Modifier.Companion;
        // Start, top and end each get their scaffold inset plus small padding; the bottom gets its
        // inset plus medium padding. Start and end insets are resolved with LayoutDirection.Ltr.
        Modifier modifier = PaddingKt.padding(ScrollKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, $composer1, 0, 1), false, null, false, 14, null), Dp.k(PaddingKt.calculateStartPadding(scaffoldPadding, LayoutDirection.Ltr) + Dimens.INSTANCE.getPaddingSmall()), Dp.k(PaddingKt.calculateTopPadding(scaffoldPadding) + Dimens.INSTANCE.getPaddingSmall()), Dp.k(PaddingKt.calculateEndPadding(scaffoldPadding, LayoutDirection.Ltr) + Dimens.INSTANCE.getPaddingSmall()), Dp.k(PaddingKt.calculateBottomPadding(scaffoldPadding) + Dimens.INSTANCE.getPaddingMedium()));
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), alignment.j(), $composer1, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer1.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materialize($composer1, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = companion.getConstructor();
        if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(factory);
        } else {
            $composer1.useNode();
        }
        Composer columnComposer = Updater.a($composer1);
        Updater.b(columnComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(columnComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
            columnComposer.updateRememberedValue(compositeKeyHash);
            columnComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(columnComposer, materializedModifier, companion.getSetModifier());
        // Large bottom padding separates the status card from the footer below it.
        StatusCardKt.StatusCard(PaddingKt.padding(ColumnScopeInstance.INSTANCE.align(SizeKt.m(modifierCompanion, Dp.k(160)), alignment.f()), 0.0f, 0.0f, 0.0f, Dimens.INSTANCE.getPaddingLarge(), 7, null), $composer1, 0, 0);
        StatusFooterKt.StatusFooter($composer1, 0);
        Modifier modifier2 = PaddingKt.padding(modifierCompanion, 0.0f, Dimens.INSTANCE.getPaddingLarge(), 0.0f, 0.0f, 13, null);
        Icons.b_3 iconStyle = Icons.b_3.a;
        ImageVector icon = L.b_2.a(iconStyle);
        int batteryUsageTitle = ResourceIdsSecondary.batteryUsageTitle;
        int batteryUsageSummary = ResourceIdsSecondary.batteryUsageSummary;
        $composer1.startReplaceGroup(-1337679142);
        // The bits of $changed that describe onClick, the fifth parameter.
        int onClickFlags = 57344 & $changed ^ 24576;
        // Each row reuses its stored lambda unless the flags leave onClick's state open and
        // changed reports a new instance, or the flags already mark onClick as changed. The same
        // test guards every row below.
        boolean invalid = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
        Object it = $composer1.rememberedValue();
        if (invalid || it == Composer.Companion.getEmpty()) {
            Function0<Unit> function0 = () -> navigateBatteryUsage(onClick);
            it = function0;
            $composer1.updateRememberedValue(function0);
        }
        $composer1.endReplaceGroup();
        // Only the first row gets a modifier, adding large padding above it so the rows start
        // clear of the footer.
        SettingsRowKt.SettingsRow(modifier2, false, false, icon, false, false, batteryUsageTitle, batteryUsageSummary, (Function0) it, $composer1, 6, 54);
        ImageVector icon2 = L.g_2.a(iconStyle);
        int useBiggerFontTitle = ResourceIdsSecondary.useBiggerFontTitle;
        // Every following row repeats the pattern: its own replace group, a lambda rebuilt on the
        // same test, then SettingsRow.
        $composer1.startReplaceGroup(-1337670885);
        boolean invalid2 = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
        Object it2 = $composer1.rememberedValue();
        if (invalid2 || it2 == Composer.Companion.getEmpty()) {
            Function0<Unit> function02 = () -> navigateUseBiggerFont(onClick);
            it2 = function02;
            $composer1.updateRememberedValue(function02);
        }
        $composer1.endReplaceGroup();
        // The caller's change flags for useBiggerFont are moved to the slot of SettingsRow's
        // checked argument, so the row learns of a change without comparing again.
        SettingsRowKt.SettingsRow(null, false, false, icon2, true, useBiggerFont, useBiggerFontTitle, 0, (Function0) it2, $composer1, ($changed << 9) & 458752 | 24576, 135);
        ImageVector icon3 = L.a_2.a(iconStyle);
        int notUpdatingTitle = ResourceIdsSecondary.notUpdatingTitle;
        $composer1.startReplaceGroup(-1337664775);
        boolean invalid3 = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
        Object it3 = $composer1.rememberedValue();
        if (invalid3 || it3 == Composer.Companion.getEmpty()) {
            Function0<Unit> function03 = () -> navigateNotUpdating(onClick);
            it3 = function03;
            $composer1.updateRememberedValue(function03);
        }
        $composer1.endReplaceGroup();
        SettingsRowKt.SettingsRow(null, false, false, icon3, false, false, notUpdatingTitle, 0, (Function0) it3, $composer1, 0, 183);
        // The conditional row sits in its own replace group, so it can come and go without
        // shifting the remembered lambdas of the rows after it.
        $composer1.startReplaceGroup(-1337662690);
        if (!adsShown) {
            ImageVector icon4 = L.d_2.a(iconStyle);
            int removeAdsTitle = ResourceIdsSecondary.removeAdsTitle;
            int removeAdsSummary = ResourceIdsSecondary.removeAdsSummary;
            // The row is enabled only while the widget status (no purchase started) is
            // PurchaseState.Idle.
            boolean enabled = Intrinsics.areEqual(viewModel.getWidgetStatus(), PurchaseState.Idle.INSTANCE);
            $composer1.startReplaceGroup(-1337653321);
            boolean invalid4 = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
            Object it4 = $composer1.rememberedValue();
            if (invalid4 || it4 == Composer.Companion.getEmpty()) {
                Function0<Unit> function04 = () -> navigateRemoveAds(onClick);
                it4 = function04;
                $composer1.updateRememberedValue(function04);
            }
            $composer1.endReplaceGroup();
            // The third argument carries enabled; the tap lambda is still remembered on onClick
            // alone.
            SettingsRowKt.SettingsRow(null, false, enabled, icon4, false, false, removeAdsTitle, removeAdsSummary, (Function0) it4, $composer1, 0, 51);
        }
        $composer1.endReplaceGroup();
        ImageVector icon5 = L.f_2.a(iconStyle);
        int rateAppTitle = ResourceIdsSecondary.rateAppTitle;
        int rateAppSummary = ResourceIdsSecondary.rateAppSummary;
        $composer1.startReplaceGroup(-1337645931);
        boolean invalid5 = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
        Object it5 = $composer1.rememberedValue();
        if (invalid5 || it5 == Composer.Companion.getEmpty()) {
            Function0<Unit> function05 = () -> navigateRateApp(onClick);
            it5 = function05;
            $composer1.updateRememberedValue(function05);
        }
        $composer1.endReplaceGroup();
        SettingsRowKt.SettingsRow(null, false, false, icon5, false, false, rateAppTitle, rateAppSummary, (Function0) it5, $composer1, 0, 55);
        // Outer replace group for the optional row, kept for the same reason as the one around
        // RemoveAds.
        $composer1.startReplaceGroup(-1337644061);
        // Same condition as the PrivacyOptions item in buildSettingsItems; the two layouts must
        // agree.
        if (!adsShown && WidgetPinner.INSTANCE.isSupported()) {
            ImageVector icon6 = L.e_2.a(iconStyle);
            int privacyOptionsTitle = ResourceIdsSecondary.privacyOptionsTitle;
            $composer1.startReplaceGroup(-1337637668);
            boolean invalid6 = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
            Object it6 = $composer1.rememberedValue();
            if (invalid6 || it6 == Composer.Companion.getEmpty()) {
                Function0<Unit> function06 = () -> navigatePrivacyOptions(onClick);
                it6 = function06;
                $composer1.updateRememberedValue(function06);
            }
            $composer1.endReplaceGroup();
            SettingsRowKt.SettingsRow(null, false, false, icon6, false, false, privacyOptionsTitle, 0, (Function0) it6, $composer1, 0, 183);
        }
        $composer1.endReplaceGroup();
        ImageVector icon7 = L.c_2.a(iconStyle);
        int aboutTitle = ResourceIdsSecondary.aboutTitle;
        $composer1.startReplaceGroup(-1337631757);
        boolean invalid7 = onClickFlags > 16384 && $composer1.changed(onClick) || ($changed & 24576) == 16384;
        Object it7 = $composer1.rememberedValue();
        if (invalid7 || it7 == Composer.Companion.getEmpty()) {
            Function0<Unit> function07 = () -> navigateAbout(onClick);
            it7 = function07;
            $composer1.updateRememberedValue(function07);
        }
        $composer1.endReplaceGroup();
        SettingsRowKt.SettingsRow(null, false, false, icon7, false, false, aboutTitle, 0, (Function0) it7, $composer1, 0, 183);
        // Closes the column node opened above; every row is one of its children.
        $composer1.endNode();
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda that recomposes this layout with the same arguments.
        endRestartGroup.updateScope((scopeComposer, scopeChanged) -> {
            SettingsScreenKt.SettingsRows(viewModel, scaffoldPadding, useBiggerFont, adsShown, onClick, (Composer) scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * These helpers map a row to its SettingsItem and call onClick. The actual actions live in the
     * two Scaffold handlers in SettingsScreen.
     */
    private static Unit navigateBatteryUsage(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.BatteryUsage);
        return Unit.INSTANCE;
    }

    /**
     * Sent from the toggle row; the handler negates the collected setting.
     */
    private static Unit navigateUseBiggerFont(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.UseBiggerFont);
        return Unit.INSTANCE;
    }

    /**
     * Leads to the dialog flag being set in SettingsScreen.
     */
    private static Unit navigateNotUpdating(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.NotUpdating);
        return Unit.INSTANCE;
    }

    /**
     * Reachable only while the remove-ads row exists, which requires adsShown to be false.
     */
    private static Unit navigateRemoveAds(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.RemoveAds);
        return Unit.INSTANCE;
    }

    /**
     * Leads to the rateAppUrl resource being opened.
     */
    private static Unit navigateRateApp(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.RateApp);
        return Unit.INSTANCE;
    }

    /**
     * Sent only from the row composed when ads are not shown and pinning is supported.
     */
    private static Unit navigatePrivacyOptions(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.PrivacyOptions);
        return Unit.INSTANCE;
    }

    /**
     * Leads to navigateTo being called with the About route.
     */
    private static Unit navigateAbout(Function1<? super SettingsItem, Unit> $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.About);
        return Unit.INSTANCE;
    }
}
