/*
 * Builds an about screen with Compose: a Scaffold whose content is a column holding an app header,
 * a divider, six cards that each get a click handler, and a footer line. AboutScreen reads the
 * Context, HapticFeedback and UriHandler composition locals and an AboutScreenState once, and its
 * click lambdas capture them. Link cards open a URL string read from resources, two cards call
 * performPrimary or performSecondary on the state, and the details card calls navigateTo with the
 * apps catalog route. ElevatedIconCard, AppHeader and VersionInfo are the building blocks; each
 * registers a restart lambda with endRestartGroup that re-invokes it with the same arguments.
 * Every layout node opened with startReusableNode must be closed by a matching endNode, in reverse
 * order of opening.
 */
package app.about;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import M0.FontWeight;

import N.CardDefaults;
import N.CardKt;
import N.ColorSchemeKt;
import N.DividerKt;
import N.MaterialTheme;
import N.ScaffoldKt;
import app.material.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import R.Updater;

import U0.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import u.ScrollKt;
import y.PaddingKt;
import y.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import app.Drawables;
import app.Strings;
import app.ads.AdSectionKt;
import app.navigation.Route;

import app.common.Dimens;

import d0.Alignment;
import d0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.Unit;

import java.util.Calendar;

import k0.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import r0.HapticFeedbackType;

import u.ImageKt;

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
import androidx.compose.foundation.layout.RowScopeInstance;
import y.S_2;
import androidx.compose.foundation.layout.SpacerKt;

import z0.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables and their private restart and default lambdas; no instance state
 * exists, so what each composable remembers lives in the Composer's slot table.
 */
public abstract class AboutScreenKt {

    /**
     * Emits one card whose content is a row with an icon followed by a text column, wired to
     * onClick. $changed carries a three-bit slot per parameter from the caller (modifier 0xe, icon
     * 0x70, titleRes 0x380, subtitleRes 0x1c00, onClick 0xe000), and $default carries one bit per
     * parameter the caller left out (1, 2, 4, 8, 0x10).
     */
    public static final void ElevatedIconCard(Modifier modifier,
                                              ImageVector icon,
                                              int titleRes,
                                              int subtitleRes,
                                              Function0 onClick,
                                              Composer composer,
                                              int $changed,
                                              int $default) {
        // $dirty starts as the caller's flags and each empty slot is filled below: 2 when the
        // value matches the previous composition, 4 when it differs, 6 when the parameter was
        // defaulted.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        // The key identifies this restart group; every path through the method reaches the
        // endRestartGroup call at the bottom, which must pair with this one.
        Composer $composer = composer.startRestartGroup(-2140952097);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // A defaulted modifier is marked 6 without any comparison, because Modifier.Companion is
        // substituted later. When the caller's slot is already non-zero, as with the 6 the wide
        // layout passes, composer.changed is not called and the caller's value is kept.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // icon, titleRes and subtitleRes repeat the modifier pattern three bits further along each
        // time: 0x30, 0x180 and 0xc00 mark a default, 32, 256 and 2048 a change, 16, 128 and 1024
        // no change.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(titleRes) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(subtitleRes) ? 2048 : 1024;
        }
        // onClick is a lambda, so it is compared with changedInstance, which compares the instance
        // rather than calling equals.
        int onClickDefault = $default & 0x10;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((0xe000 & $changed) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // Skipping needs every slot to read as unchanged. Worked through: all five slots at 2 give
        // 2 + 16 + 128 + 1024 + 8192 = 9362. Mask 0xb6db keeps bit 0 and the lowest and highest
        // bit of each slot, so a 6 (binary 110) still reads as 2, while a 4 loses its middle bit
        // and reads as 0, and a set bit 0 also breaks the match, forcing recomposition.
        if ((0xb6db & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path; on the skip path modifier2 keeps
            // whatever the caller passed, and that is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                // Zero doubles as "no subtitle": the text column tests subtitle != 0 before
                // reading any second string resource.
                subtitleRes = 0;
            }
            if (onClickDefault != 0) {
                // The default click handler returns Unit and does nothing.
                onClick2 = () -> ElevatedIconCard$lambda$0();
            }
            // Both size values are fixed, so every card receives the same 300 and 80 Dp arguments
            // whatever layout it sits in; the caller's modifier is the base of this chain.
            Modifier cardModifier = SizeKt.i(SizeKt.p(modifier2, Dp.k(300)), Dp.k(80));
            Dimens dimens = Dimens.INSTANCE;
            // The caller's modifier goes to the card alone; the inner row, icon, spacer and text
            // column start from a plain Modifier.
            final Modifier contentModifier = Modifier.Companion;
            // Copied into a final local because subtitleRes is reassigned above and an anonymous
            // class can only capture effectively final values.
            final int subtitle = subtitleRes;
            // The trailing ints are this call's own flags. $dirty >> 12 & 0xe moves onClick's slot
            // (0xe000) into slot 0, where onClick2 sits in this call: a changed onClick (0x4000)
            // becomes 4. 0xc00000 puts 6 in slot 7, the content lambda. Default mask 100 (binary
            // 1100100) leaves out the third, sixth and seventh arguments, the false and the two
            // nulls.
            CardKt.c(onClick2, cardModifier, false, D.g_2.c(dimens.getSpacing()),
                    CardDefaults.INSTANCE.e(ColorSchemeKt.k(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), dimens.getSpacing()), 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-463804003, true, new Function3() {
                public final void invoke(ColumnScope $this$ElevatedCard, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
                    // Mask 0x51 keeps bit 0 and bits 4 and 6; 16 means slot 1 reads unchanged with
                    // bit 0 clear. The ColumnScope receiver's slot (bits 1 to 3) lies outside the
                    // mask, so the receiver never prevents a skip.
                    if (($changed2 & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = SizeKt.d(SizeKt.h(contentModifier, 0.0F, 1, null), 0.0F, 1, null);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignment.h();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontalArrangement = arrangement.b();
                        // 54 is 6 in slot 0 plus 48 (6 in slot 1), one entry for each of the two
                        // arguments of the measure-policy call.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 54);
                        // The key hash and CompositionLocalMap are read at the current position
                        // before the node is opened, then handed to that node below.
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.e($composer2, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        // A null applier means no node tree is attached to this composition;
                        // invalidApplier is called so the failure happens here rather than when
                        // nodes are emitted.
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition getInserting is true and a new node is built
                        // through ComposeUiNode's constructor; on recomposition the node already
                        // at this position is reused with useNode. Either way the node stays open
                        // until the matching endNode at the end of the lambda.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(rowFactory);
                        } else {
                            $composer2.useNode();
                        }
                        // The measure policy, composition locals and modifier are each paired with
                        // ComposeUiNode's setter for that property on the open node.
                        Composer rowUpdater = Updater.a($composer2);
                        Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered copy, so an unchanged hash does not run its setter again on
                        // recomposition.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // 0.15F here and 0.85F for the text column add up to 1, with a spacer
                        // sized from Dimens' spacing emitted between them.
                        Modifier iconModifier = SizeKt.g(contentModifier, 0.15F);
                        ContentScale contentScale = ContentScale.Companion.a();
                        ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // Flags 24624 are 48 + 24576, value 6 in slot 1 (the null content
                        // description) and in slot 4 (contentScale); default mask 40 (binary
                        // 101000) leaves out the fourth and sixth arguments. The tint is a
                        // ColorFilter built from a color scheme entry of the current theme.
                        ImageKt.b(icon, null, iconModifier, null, contentScale, 0.0F,
                                ColorFilter.Companion.b(colorFilterCompanion, theme.getColorScheme($composer2, themeStable).n(), 0, 2, null),
                                $composer2, 24624, 40);
                        SpacerKt.Spacer(SizeKt.p(contentModifier, Dimens.INSTANCE.getSpacing()), $composer2, 0);
                        Modifier textColumnModifier = SizeKt.g(contentModifier, 0.85F);
                        // Second node: a column nested in the row, opened with the same applier
                        // check, node creation and setter sequence as the row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), alignment.j(), $composer2, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e($composer2, textColumnModifier);
                        Function0 columnFactory = node.getConstructor();
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(columnFactory);
                        } else {
                            $composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a($composer2);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String title;
                        // Compared by resource id, so only a card given exactly
                        // Strings.yearCardTitle gets the year appended; every other title is shown
                        // as stored.
                        if (titleRes == Strings.yearCardTitle) {
                            // This card's title is followed by the current year
                            $composer2.startReplaceGroup(1593394428);
                            // Calendar.getInstance() uses the default time zone and locale, and
                            // the year is read on every composition of this branch, so the text
                            // follows the device clock. A resource text T becomes T, a space, then
                            // the year number.
                            title = StringResources_androidKt.stringResource(titleRes, $composer2, 0) + " " + Calendar.getInstance().get(Calendar.YEAR);
                            $composer2.endReplaceGroup();
                        } else {
                            // The two branches use different replace-group keys so their slots
                            // stay apart if the title id changes between compositions.
                            $composer2.startReplaceGroup(1593399068);
                            title = StringResources_androidKt.stringResource(titleRes, $composer2, 0);
                            $composer2.endReplaceGroup();
                        }
                        // Default mask 65534 (0xfffe) leaves out every optional argument after the
                        // text; the TextStyle is the seventeenth argument, outside those sixteen
                        // bits, so it is passed explicitly.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.getTypography($composer2, themeStable).o(), $composer2, 0, 0, 65534);
                        // This group opens even when there is no subtitle, so the slot layout
                        // after it is the same whether or not the second line is emitted.
                        $composer2.startReplaceGroup(1593403295);
                        if (subtitle != 0) {
                            TextKt.Text(StringResources_androidKt.stringResource(subtitle, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, theme.getTypography($composer2, themeStable).c(), $composer2, 0, 0, 65534);
                        }
                        $composer2.endReplaceGroup();
                        // Closes the column, then the row, the reverse of the two
                        // startReusableNode calls; a missing or extra endNode would misplace every
                        // node emitted after this point.
                        $composer2.endNode();
                        $composer2.endNode();
                    }
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    // Generic Function3 entry point: unboxes the int flags and delegates to the
                    // typed invoke.
                    invoke((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, $dirty >> 12 & 0xe | 0xc00000, 100);
        }
        // When endRestartGroup returns a scope, the lambda registered here is what the runtime
        // calls to recompose this card alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2, subtitleRes and onClick2 hold the values after defaults were resolved,
            // while $default is passed along unchanged, so the restarted call resolves the same
            // defaults again.
            final Modifier modifierFinal = modifier2;
            final int subtitleResFinal = subtitleRes;
            final Function0 onClickFinal = onClick2;
            endRestartGroup.updateScope((composer$Type, iChangeRight) -> ElevatedIconCard$lambda$2(modifierFinal, icon, titleRes, subtitleResFinal, onClickFinal, $changed, $default, (Composer) composer$Type, ((Integer) iChangeRight).intValue()));
        }
    }

    /**
     * Shared default onClick: does nothing and returns Unit.
     */
    private static final Unit ElevatedIconCard$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes ElevatedIconCard with the captured arguments and the new Composer;
     * the int passed in by the runtime is not used.
     */
    private static final Unit ElevatedIconCard$lambda$2(Modifier $modifier, ImageVector $icon,
                                                        int $titleRes, int $subtitleRes, Function0 $onClick,
                                                        int $changed, int $default, Composer $composer, int it) {
        Intrinsics.checkNotNullParameter($icon, "$icon");
        // $changed | 1 sets bit 0 on the caller's original flags before they go through
        // updateChangedFlags.
        ElevatedIconCard($modifier, $icon, $titleRes, $subtitleRes, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole about screen. isCompact selects a single column of six cards; otherwise the
     * cards are laid out as three rows of two. navigateTo receives a route string: the details
     * cards pass the apps catalog's route and the back action passes an empty string.
     */
    public static final void AboutScreen(boolean isCompact, Function1 navigateTo, Composer composer, int $changed) {
        // Slot 0 (0xe) holds isCompact and slot 1 (0x70) holds navigateTo; there is no $default
        // because neither parameter has a default.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(navigateTo, "navigateTo");
        Composer $composer = composer.startRestartGroup(1966930811);
        // A boolean is compared with changed: 4 when isCompact differs from the last composition,
        // 2 when it matches.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(isCompact) ? 4 : 2) | $changed;
        }
        // navigateTo's slot is computed with changedInstance inside this condition only. Mask 0x5b
        // keeps bit 0 and the lowest and highest bits of both slots, and 18 is 2 + 16, both slots
        // unchanged.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.changedInstance(navigateTo) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The three locals are read on each composition of AboutScreen and captured by every
            // click lambda below, so handlers use the values from the screen's last composition.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback hapticFeedback = (HapticFeedback) $composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            UriHandler uriHandler = (UriHandler) $composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // AboutScreenState is obtained through rememberAboutScreenState; the primary and
            // secondary action cards hand it the Context.
            AboutScreenState aboutScreenState = AboutScreenStateKt.rememberAboutScreenState($composer, 0);
            // Scaffold receives the top-bar lambda as its second argument and the content lambda
            // as its tenth. Flags 805306416 are 0x30 + 0x30000000, value 6 in slots 1 and 9 for
            // those lambdas; default mask 509 (binary 111111101) leaves out the first argument and
            // the third through ninth.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1006668489, true, new Function2() {
                // Back action: passes the empty string to navigateTo; what that route means is
                // decided by the caller.
                private static final Unit onBackClick(Function1 $navigateTo) {
                    Intrinsics.checkNotNullParameter($navigateTo, "$navigateTo");
                    $navigateTo.invoke("");
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    // Mask 0xb keeps bit 0 and the lowest and highest bits of slot 0; 2 means
                    // unchanged with bit 0 clear, so the top bar may skip.
                    if (($changed2 & 0xb) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The back lambda is rebuilt only when navigateTo changed or nothing is
                        // stored yet (Composer.Companion.getEmpty()), so with an unchanged
                        // navigateTo AdSection receives the same onBack instance across
                        // recompositions.
                        $composer2.startReplaceGroup(768366556);
                        boolean changed = $composer2.changed(navigateTo);
                        Function1 function1 = navigateTo;
                        Object remembered = $composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onBackClick(function1);
                            $composer2.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        $composer2.endReplaceGroup();
                        // Flags 196608 are 6 in slot 5, the true argument; default mask 31 leaves
                        // out the first five arguments, so only true and onBack are passed
                        // explicitly.
                        AdSectionKt.AdSection(null, false, null, null, null, true, onBack, $composer2, 196608, 31);
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1814705076, true, new Function3() {
                // Wide year card: a haptic call with a type from HapticFeedbackType's companion,
                // then the URL under Strings.yearCardUrl is read and opened through the
                // UriHandler.
                private static final Unit onWideYearCardClick(HapticFeedback $hapticFeedback, UriHandler $uriHandler, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    // getString runs on each click, so the URL comes from the resources of the
                    // current configuration; the Intrinsics check throws if it returns null.
                    String string = $context.getString(Strings.yearCardUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    $uriHandler.openUri(string);
                    return Unit.INSTANCE;
                }

                // Compact primary action: haptic call first, then performPrimary on the shared
                // AboutScreenState with the Context.
                private static final Unit onCompactPrimaryActionClick(HapticFeedback $hapticFeedback, AboutScreenState $aboutScreenState, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($aboutScreenState, "$aboutScreenState");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    $aboutScreenState.performPrimary($context);
                    return Unit.INSTANCE;
                }

                // Compact second link card: same haptic-then-open sequence as the year card,
                // reading Strings.secondLinkUrl.
                private static final Unit onCompactSecondLinkClick(HapticFeedback $hapticFeedback, UriHandler $uriHandler, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    String string = $context.getString(Strings.secondLinkUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    $uriHandler.openUri(string);
                    return Unit.INSTANCE;
                }

                // Compact details card: haptic call, then navigateTo with the route from
                // Route.AppsCatalogScreen.
                private static final Unit onCompactDetailsClick(HapticFeedback $hapticFeedback, Function1 $navigateTo) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($navigateTo, "$navigateTo");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    $navigateTo.invoke(Route.AppsCatalogScreen.INSTANCE.getRoute());
                    return Unit.INSTANCE;
                }

                // Same steps as onWideYearCardClick; compact and wide cards keep separate handlers
                // with the same effect.
                private static final Unit onCompactYearCardClick(HapticFeedback $hapticFeedback, UriHandler $uriHandler, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    String string = $context.getString(Strings.yearCardUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    $uriHandler.openUri(string);
                    return Unit.INSTANCE;
                }

                // Wide link card: haptic call, then opens the URL stored under
                // Strings.linkCardUrl.
                private static final Unit onWideLinkClick(HapticFeedback $hapticFeedback, UriHandler $uriHandler, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    String string = $context.getString(Strings.linkCardUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    $uriHandler.openUri(string);
                    return Unit.INSTANCE;
                }

                // Wide secondary action: unlike onCompactSecondaryActionClick, no haptic call is
                // made before performSecondary.
                private static final Unit onWideSecondaryActionClick(AboutScreenState $aboutScreenState, Context $context) {
                    Intrinsics.checkNotNullParameter($aboutScreenState, "$aboutScreenState");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    $aboutScreenState.performSecondary($context);
                    return Unit.INSTANCE;
                }

                // Compact link card: same sequence as onWideLinkClick.
                private static final Unit onCompactLinkClick(HapticFeedback $hapticFeedback, UriHandler $uriHandler, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    String string = $context.getString(Strings.linkCardUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    $uriHandler.openUri(string);
                    return Unit.INSTANCE;
                }

                // Compact secondary action: haptic call, then performSecondary with the Context.
                private static final Unit onCompactSecondaryActionClick(HapticFeedback $hapticFeedback, AboutScreenState $aboutScreenState, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($aboutScreenState, "$aboutScreenState");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    $aboutScreenState.performSecondary($context);
                    return Unit.INSTANCE;
                }

                // Wide second link card: haptic call, then opens Strings.secondLinkUrl, matching
                // onCompactSecondLinkClick.
                private static final Unit onWideSecondLinkClick(HapticFeedback $hapticFeedback, UriHandler $uriHandler, Context $context) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    String string = $context.getString(Strings.secondLinkUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    $uriHandler.openUri(string);
                    return Unit.INSTANCE;
                }

                // Wide primary action: calls performPrimary with no haptic call, unlike
                // onCompactPrimaryActionClick.
                private static final Unit onWidePrimaryActionClick(AboutScreenState $aboutScreenState, Context $context) {
                    Intrinsics.checkNotNullParameter($aboutScreenState, "$aboutScreenState");
                    Intrinsics.checkNotNullParameter($context, "$context");
                    $aboutScreenState.performPrimary($context);
                    return Unit.INSTANCE;
                }

                // Wide details card: haptic call, then the apps catalog route, as in the compact
                // handler.
                private static final Unit onWideDetailsClick(HapticFeedback $hapticFeedback, Function1 $navigateTo) {
                    Intrinsics.checkNotNullParameter($hapticFeedback, "$hapticFeedback");
                    Intrinsics.checkNotNullParameter($navigateTo, "$navigateTo");
                    r0.HapticFeedbackKt.a($hapticFeedback, HapticFeedbackType.Companion.a());
                    $navigateTo.invoke(Route.AppsCatalogScreen.INSTANCE.getRoute());
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    // Generic Function3 entry point used by Scaffold: unboxes the flags and calls
                    // the typed invoke with the scaffold's PaddingValues.
                    invoke((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // PaddingValues in slot 0 is compared with changed when the caller left that
                    // slot empty; mask 0x5b against 18 then allows a skip only when it and slot 1
                    // read unchanged with bit 0 clear.
                    if (((($changed2 & 0xe) == 0 ? $changed2 | ($composer2.changed(it) ? 4 : 2) : $changed2) & 0x5b) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Both direction-dependent values are computed for LayoutDirection.Ltr
                        // whatever the actual layout direction; the top value comes from
                        // Dimens.getTopPadding and the bottom one from calculateBottomPadding on
                        // the scaffold's values.
                        float startPadding = PaddingKt.g(it, layoutDirection);
                        float endPadding = PaddingKt.f(it, layoutDirection);
                        Dimens dimens = Dimens.INSTANCE;
                        Modifier scrollModifier = ScrollKt.d(PaddingKt.l(fillModifier, startPadding,
                                dimens.getTopPadding(), endPadding, PaddingKt.calculateBottomPadding(it)), ScrollKt.a(0, $composer2, 0, 1), false, null,
                                false, 14, null);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignment.f();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // 48 is 6 in slot 1, the alignment argument. The column's direct children
                        // are the header, the divider, the cards or card rows, and the footer.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), horizontalAlignment, $composer2, 48);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e($composer2, scrollModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        // Same node-opening sequence as in ElevatedIconCard; this column stays
                        // open until the endNode after VersionInfo.
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(columnFactory);
                        } else {
                            $composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a($composer2);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // With $changed 0 AppHeader compares the modifier itself on each
                        // composition, and $default 0 means the modifier built here is used as
                        // passed.
                        AboutScreenKt.AppHeader(S_2.b(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, dimens.getSectionSpacing(), 7, null)),
                                $composer2, 0, 0);
                        // The divider's size argument is 200 in compact mode and 400 in wide mode,
                        // followed by the same section spacing value the header gets.
                        Modifier dividerModifier = PaddingKt.m(SizeKt.p(companion,
                                Dp.k(isCompact ? 200 : 400)), 0.0F, 0.0F, 0.0F, dimens.getSectionSpacing(), 7, null);
                        // Default mask 6 leaves the second and third Divider arguments at their
                        // defaults; only the modifier is given.
                        DividerKt.a(dividerModifier, 0.0F, 0L, $composer2, 0, 6);
                        // The compact and wide branches sit in replace groups with different keys,
                        // so flipping isCompact discards one branch's nodes and composes the other
                        // fresh.
                        if (isCompact) {
                            // Compact layout: one card per line
                            $composer2.startReplaceGroup(-2024145111);
                            I.b_2 icons = I.b_2.a;
                            ImageVector linkIcon = K.f_2.a(icons.a());
                            // $changed 0 and $default 1: the modifier is defaulted to
                            // Modifier.Companion inside ElevatedIconCard, and the other four slots
                            // are compared there.
                            AboutScreenKt.ElevatedIconCard(null, linkIcon, Strings.linkCardTitle, Strings.linkCardSubtitle,
                                    () -> onCompactLinkClick(hapticFeedback, uriHandler, context), $composer2, 0, 1);
                            // 16 Dp between consecutive cards; five spacers separate the six
                            // cards. Flags 6 give the spacer's modifier slot the value 6.
                            float spacerHeight = 16;
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.k(spacerHeight)), $composer2, 6);
                            ImageVector secondaryActionIcon = K.e_2.a(icons.a());
                            AboutScreenKt.ElevatedIconCard(null, secondaryActionIcon, Strings.secondaryActionTitle, Strings.secondaryActionSubtitle,
                                    () -> onCompactSecondaryActionClick(hapticFeedback, aboutScreenState, context), $composer2, 0, 1);
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.k(spacerHeight)), $composer2, 6);
                            AboutScreenKt.ElevatedIconCard(null, K.c_2.a(icons.a()), Strings.primaryActionTitle, Strings.primaryActionSubtitle,
                                    () -> onCompactPrimaryActionClick(hapticFeedback, aboutScreenState, context), $composer2, 0, 1);
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.k(spacerHeight)), $composer2, 6);
                            // $default 9 is 1 + 8: modifier and subtitleRes are defaulted, so the
                            // card shows a title only.
                            AboutScreenKt.ElevatedIconCard(null, K.d_2.a(icons.a()), Strings.secondLinkTitle, 0,
                                    () -> onCompactSecondLinkClick(hapticFeedback, uriHandler, context), $composer2, 0, 9);
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.k(spacerHeight)), $composer2, 6);
                            AboutScreenKt.ElevatedIconCard(null, K.a_2.a(icons.a()), Strings.detailsTitle, Strings.detailsSubtitle,
                                    () -> onCompactDetailsClick(hapticFeedback, navigateTo), $composer2, 0, 1);
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.k(spacerHeight)), $composer2, 6);
                            // The year card is given Strings.yearCardTitle, the id
                            // ElevatedIconCard checks before appending the current year; it also
                            // has no subtitle.
                            AboutScreenKt.ElevatedIconCard(null, K.b_2.a(icons.a()), Strings.yearCardTitle, 0,
                                    () -> onCompactYearCardClick(hapticFeedback, uriHandler, context), $composer2, 0, 9);
                            $composer2.endReplaceGroup();
                        } else {
                            // Wide layout: two cards per row
                            $composer2.startReplaceGroup(-2021401363);
                            // Wide layout: three rows, each opened as its own node and closed with
                            // endNode before the next begins. In each row one card's modifier
                            // passes Dimens' spacing as the third padding value (mask 11) and the
                            // other as the first (mask 14).
                            float rowBottomPadding = dimens.getSpacing();
                            // The first row passes the spacing as the fourth value with mask 7;
                            // the second and third rows use a two-value padding call instead.
                            Modifier firstRowModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, rowBottomPadding, 7, null);
                            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.k(), $composer2, 0);
                            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                            CompositionLocalMap firstRowLocalMap = $composer2.getCurrentCompositionLocalMap();
                            Modifier firstRowMaterialized = ComposedModifierKt.e($composer2, firstRowModifier);
                            Function0 firstRowFactory = node.getConstructor();
                            if ($composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(firstRowFactory);
                            } else {
                                $composer2.useNode();
                            }
                            Composer firstRowUpdater = Updater.a($composer2);
                            Updater.b(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
                            Updater.b(firstRowUpdater, firstRowLocalMap, node.getSetResolvedCompositionLocals());
                            Function2 setFirstRowKeyHash = node.getSetCompositeKeyHash();
                            if (firstRowUpdater.getInserting() || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowKeyHash)) {
                                firstRowUpdater.updateRememberedValue(firstRowKeyHash);
                                firstRowUpdater.apply(firstRowKeyHash, setFirstRowKeyHash);
                            }
                            Updater.b(firstRowUpdater, firstRowMaterialized, node.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            Modifier linkCardModifier = PaddingKt.m(companion, 0.0F, 0.0F, dimens.getSpacing(), 0.0F, 11, null);
                            I.b_2 icons = I.b_2.a;
                            ImageVector linkIcon = K.f_2.a(icons.a());
                            // $changed 6 puts value 6 in the modifier slot, so ElevatedIconCard
                            // neither compares the modifier nor lets it block skipping; $default 0
                            // means all five arguments are taken as passed.
                            AboutScreenKt.ElevatedIconCard(linkCardModifier, linkIcon, Strings.linkCardTitle, Strings.linkCardSubtitle,
                                    () -> onWideLinkClick(hapticFeedback, uriHandler, context), $composer2, 6, 0);
                            Modifier secondaryActionModifier = PaddingKt.m(companion, dimens.getSpacing(), 0.0F, 0.0F, 0.0F, 14, null);
                            ImageVector secondaryActionIcon = K.e_2.a(icons.a());
                            AboutScreenKt.ElevatedIconCard(secondaryActionModifier, secondaryActionIcon, Strings.secondaryActionTitle, Strings.secondaryActionSubtitle,
                                    () -> onWideSecondaryActionClick(aboutScreenState, context), $composer2, 6, 0);
                            // Closes the first row; the second row is then opened at the column
                            // level.
                            $composer2.endNode();
                            Modifier secondRowModifier = PaddingKt.k(companion, 0.0F, dimens.getSpacing(), 1, null);
                            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.k(), $composer2, 0);
                            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                            CompositionLocalMap secondRowLocalMap = $composer2.getCurrentCompositionLocalMap();
                            Modifier secondRowMaterialized = ComposedModifierKt.e($composer2, secondRowModifier);
                            Function0 secondRowFactory = node.getConstructor();
                            if ($composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(secondRowFactory);
                            } else {
                                $composer2.useNode();
                            }
                            Composer secondRowUpdater = Updater.a($composer2);
                            Updater.b(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
                            Updater.b(secondRowUpdater, secondRowLocalMap, node.getSetResolvedCompositionLocals());
                            Function2 setSecondRowKeyHash = node.getSetCompositeKeyHash();
                            if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowKeyHash)) {
                                secondRowUpdater.updateRememberedValue(secondRowKeyHash);
                                secondRowUpdater.apply(secondRowKeyHash, setSecondRowKeyHash);
                            }
                            Updater.b(secondRowUpdater, secondRowMaterialized, node.getSetModifier());
                            AboutScreenKt.ElevatedIconCard(PaddingKt.m(companion, 0.0F, 0.0F, dimens.getSpacing(), 0.0F, 11, null),
                                    K.c_2.a(icons.a()), Strings.primaryActionTitle, Strings.primaryActionSubtitle,
                                    () -> onWidePrimaryActionClick(aboutScreenState, context), $composer2, 6, 0);
                            Modifier secondLinkModifier = PaddingKt.m(companion, dimens.getSpacing(), 0.0F, 0.0F, 0.0F, 14, null);
                            ImageVector secondLinkIcon = K.d_2.a(icons.a());
                            // $default 8 defaults only subtitleRes, so this card shows its title
                            // alone while keeping its padded modifier.
                            AboutScreenKt.ElevatedIconCard(secondLinkModifier, secondLinkIcon, Strings.secondLinkTitle, 0,
                                    () -> onWideSecondLinkClick(hapticFeedback, uriHandler, context), $composer2, 6, 8);
                            // Closes the second row.
                            $composer2.endNode();
                            Modifier thirdRowModifier = PaddingKt.k(companion, 0.0F, dimens.getSpacing(), 1, null);
                            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.k(), $composer2, 0);
                            int thirdRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                            CompositionLocalMap thirdRowLocalMap = $composer2.getCurrentCompositionLocalMap();
                            Modifier thirdRowMaterialized = ComposedModifierKt.e($composer2, thirdRowModifier);
                            Function0 thirdRowFactory = node.getConstructor();
                            if ($composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(thirdRowFactory);
                            } else {
                                $composer2.useNode();
                            }
                            Composer thirdRowUpdater = Updater.a($composer2);
                            Updater.b(thirdRowUpdater, thirdRowPolicy, node.getSetMeasurePolicy());
                            Updater.b(thirdRowUpdater, thirdRowLocalMap, node.getSetResolvedCompositionLocals());
                            Function2 setThirdRowKeyHash = node.getSetCompositeKeyHash();
                            if (thirdRowUpdater.getInserting() || !Intrinsics.areEqual(thirdRowUpdater.rememberedValue(), thirdRowKeyHash)) {
                                thirdRowUpdater.updateRememberedValue(thirdRowKeyHash);
                                thirdRowUpdater.apply(thirdRowKeyHash, setThirdRowKeyHash);
                            }
                            Updater.b(thirdRowUpdater, thirdRowMaterialized, node.getSetModifier());
                            AboutScreenKt.ElevatedIconCard(PaddingKt.m(companion, 0.0F, 0.0F, dimens.getSpacing(), 0.0F, 11, null),
                                    K.a_2.a(icons.a()), Strings.detailsTitle, Strings.detailsSubtitle,
                                    () -> onWideDetailsClick(hapticFeedback, navigateTo), $composer2, 6, 0);
                            // Same no-subtitle setup as the compact year card, with the year-title
                            // id that triggers the appended year.
                            AboutScreenKt.ElevatedIconCard(PaddingKt.m(companion, dimens.getSpacing(), 0.0F, 0.0F, 0.0F, 14, null),
                                    K.b_2.a(icons.a()), Strings.yearCardTitle, 0,
                                    () -> onWideYearCardClick(hapticFeedback, uriHandler, context), $composer2, 6, 8);
                            // Closes the third row; the replace group then ends, and the column's
                            // own endNode follows after VersionInfo.
                            $composer2.endNode();
                            $composer2.endReplaceGroup();
                        }
                        // VersionInfo is called with $default 0, so the modifier built here
                        // reaches its text.
                        AboutScreenKt.VersionInfo(S_2.a(PaddingKt.k(companion, 0.0F, dimens.getSectionSpacing(), 1, null)), $composer2, 0, 0);
                        // Closes the content column; it must follow the branch's own endNode calls
                        // so the tree nests correctly.
                        $composer2.endNode();
                    }
                }
            }, $composer, 54), $composer, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that re-invokes AboutScreen with the same isCompact,
            // navigateTo and flags.
            endRestartGroup.updateScope((composer$Type, iChangeRight) -> AboutScreen$lambda$4(isCompact, navigateTo, $changed, (Composer) composer$Type, ((Integer) iChangeRight).intValue()));
        }
    }

    /**
     * Restart entry for AboutScreen; $changed | 1 goes through updateChangedFlags as in the card's
     * restart lambda.
     */
    private static final Unit AboutScreen$lambda$4(boolean $isCompact, Function1 $navigateTo, int $changed, Composer $composer, int it) {
        Intrinsics.checkNotNullParameter($navigateTo, "$navigateTo");
        AboutScreen($isCompact, $navigateTo, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the footer string at 0.8 alpha inside a row. Slot 0 holds the modifier, and $default
     * bit 1 replaces a left-out modifier with Modifier.Companion.
     */
    public static final void VersionInfo(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-1116912049);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Mask 0xb keeps bit 0 and the lowest and highest bits of the modifier slot; 2 means
        // unchanged and allows skipping.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.b();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.k(), $composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The row itself starts from plain Modifier.Companion; the caller's modifier is
            // applied to the Text below, not to the row.
            Modifier materialized = ComposedModifierKt.e($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The caller's modifier is extended with alpha 0.8F, so whatever the caller passes is
            // applied to the text node.
            Modifier textModifier = AlphaKt.alpha(modifier2, 0.8F);
            // Default mask 65532 (0xfffc) keeps the first two arguments, text and modifier, as
            // passed; the TextStyle lies beyond the mask and is passed too.
            TextKt.Text(StringResources_androidKt.stringResource(Strings.footerText, $composer, 0), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).c(), $composer, 0, 0, 65532);
            // Closes the row opened above.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierFinal = modifier2;
            // Registers the restart lambda with the resolved modifier and the original $default.
            endRestartGroup.updateScope((composer$Type, iChangeRight) -> VersionInfo$lambda$6(modifierFinal, $changed, $default, (Composer) composer$Type, ((Integer) iChangeRight).intValue()));
        }
    }

    /**
     * Restart entry for VersionInfo; the runtime's int argument is unused.
     */
    private static final Unit VersionInfo$lambda$6(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
        VersionInfo($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column of the app icon, the app name and a version line. Modifier handling matches
     * VersionInfo, except that here the caller's modifier goes on the column node itself.
     */
    public static final void AppHeader(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(2141973900);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Same skip test as VersionInfo: mask 0xb against 2 for the single modifier slot.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.f();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), horizontalAlignment, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The painter is loaded by resource id from Drawables.appIcon through painterResource
            // on each composition.
            Painter appIcon = PainterResources_androidKt.painterResource(Drawables.appIcon, $composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The same 56 value feeds both sizing calls. Default mask 120 (binary 1111000) leaves
            // out the fourth through seventh arguments, keeping painter, description and modifier.
            float iconSize = 56;
            ImageKt.a(appIcon, null,
                    SizeKt.i(SizeKt.p(companion, Dp.k(iconSize)), Dp.k(iconSize)),
                    null, null, 0.0F, null, $composer, 440, 120);
            String appName = StringResources_androidKt.stringResource(Strings.appName, $composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle appNameStyle = theme.getTypography($composer, themeStable).m();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // Flags 196608 put 6 in slot 5, the font weight argument; mask 65502 (0xffde) clears
            // bits 0 and 5, so text and font weight are passed along with the style and everything
            // else is defaulted.
            TextKt.Text(appName, null, 0L, 0L, null, fontWeights.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, $composer, 196608, 0,
                    65502);
            // The version line is the label resource, a space, and the literal 3.2 appended here;
            // the shown version changes only by editing this literal.
            String version = StringResources_androidKt.stringResource(Strings.versionLabel, $composer, 0) + " 3.2";
            TextStyle versionStyle = theme.getTypography($composer, themeStable).j();
            // Same flags as the name line, with a different FontWeight companion entry and a
            // different typography style.
            TextKt.Text(version, null, 0L, 0L, null, fontWeights.g(), null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, $composer, 196608, 0,
                    65502);
            // Closes the column.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierFinal = modifier2;
            // Registers the restart lambda with the resolved modifier and the original $default.
            endRestartGroup.updateScope((composer$Type, iChangeRight) -> AppHeader$lambda$8(modifierFinal, $changed, $default, (Composer) composer$Type, ((Integer) iChangeRight).intValue()));
        }
    }

    /**
     * Restart entry for AppHeader; the runtime's int argument is unused.
     */
    private static final Unit AppHeader$lambda$8(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
        AppHeader($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
