/*
 * Builds a top app bar whose title shows the adId string and whose action slot, when
 * adSheetVisible is true, holds a back-arrow button that calls onDay. AdSection first records
 * which of its seven parameters changed, then resolves defaults inside the defaults group and
 * picks the bar colours from main. It then passes two remembered composable lambdas, content, the
 * colours and the scroll behaviour named shape to app.material's TopAppBar. The resolved values
 * are captured by the restart scope, and showAdSection re-enters with the force bit so that valid
 * defaults can be reused instead of recomputed.
 */
package app.ads;

import app.text.TextStyleFactory;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;

import app.material.AppBarKt;
import app.material.IconKt;
import app.material.TextKt;
import app.material.Theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.drawing.Colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AdSectionKt {
    public static final void AdSection(String adId, boolean adSheetVisible, Function3 content, TopAppBarScrollBehavior shape, TopAppBarColors colors, boolean main, Function0 onDay, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-676521414);
        String adId2;
        // adId's slot is bits 1 to 3, where 4 marks a changed value and 2 an unchanged one; a
        // defaulted adId is marked 2 here and its slot is cleared later, once the default is
        // applied.
        if ((changed & 14) == 0) {
            int flag;
            if ((defaults & 1) == 0) {
                adId2 = adId;
                flag = composer2.changed(adId) ? 4 : 2;
            } else {
                adId2 = adId;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            adId2 = adId;
        }
        // A defaulted adSheetVisible is marked 48, six in its slot, which Compose reads as static.
        int defaultVisible = defaults & 2;
        if (defaultVisible != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(adSheetVisible) ? 32 : 16;
        }
        int defaultContent = defaults & 4;
        Function3 content2;
        if (defaultContent != 0) {
            dirty |= 384;
            content2 = content;
        } else if ((changed & 896) == 0) {
            content2 = content;
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        TopAppBarScrollBehavior shape2;
        // The shape and colors defaults come from TopAppBarDefaults during composition, so they are
        // marked 1024 and 8192 here, and their slots are cleared where the default is used.
        if ((changed & 7168) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shape2 = shape;
                flag = composer2.changed(shape) ? 2048 : 1024;
            } else {
                shape2 = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shape2 = shape;
        }
        TopAppBarColors colors2;
        if ((changed & 57344) == 0) {
            int flag;
            if ((defaults & 16) == 0) {
                colors2 = colors;
                flag = composer2.changed(colors) ? 16384 : 8192;
            } else {
                colors2 = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colors2 = colors;
        }
        int defaultMain = defaults & 32;
        if (defaultMain != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // main uses slot bits 16 to 18: 131072 marks it changed, 65536 unchanged, and 196608
            // marks a defaulted main static.
            dirty |= composer2.changed(main) ? 131072 : 65536;
        }
        int defaultOnDay = defaults & 64;
        Function0 onDay2;
        if (defaultOnDay != 0) {
            dirty |= 1572864;
            onDay2 = onDay;
        } else if ((changed & 3670016) == 0) {
            onDay2 = onDay;
            dirty |= composer2.changedInstance(onDay) ? 1048576 : 524288;
        } else {
            onDay2 = onDay;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged mark in all seven
        // slots; static marks also pass mask 2995931, while any changed parameter or the force bit
        // from showAdSection makes the body compose.
        if ((dirty & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // The force bit with valid defaults means a restart. The defaults group is skipped and
            // the values captured by the restart scope are kept, so pinnedScrollBehavior and
            // topAppBarColors are not called again; only the slots of defaulted adId, shape and
            // colors are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                onDay2 = onDay;
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                // On the first pass, or when defaults are invalid, each bit of defaults swaps in a
                // default: adId becomes empty, adSheetVisible true, content the shared empty
                // lambda, main false and onDay a no-op. shape and colors come from
                // TopAppBarDefaults. Clearing a slot, for example dirty &= -7169 for shape, leaves
                // it uncertain, so TopAppBar compares that value itself.
                if ((defaults & 1) != 0) {
                    adId2 = "";
                    dirty &= -15;
                }
                adSheetVisible = defaultVisible != 0 ? true : adSheetVisible;
                content2 = defaultContent != 0 ? ComposableSingletons.INSTANCE.getEmptyContent() : content2;
                if ((defaults & 8) != 0) {
                    shape2 = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer2, TopAppBarDefaults.$stable << 6, 3);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    colors2 = TopAppBarDefaults.INSTANCE.topAppBarColors(composer2, TopAppBarDefaults.$stable);
                    dirty &= -57345;
                }
                if (defaultMain != 0) {
                    main = false;
                }
                if (defaultOnDay != 0) {
                    onDay2 = () -> noAction();
                } else {
                    onDay2 = onDay;
                }
            }
            composer2.endDefaults();
            composer2.startReplaceableGroup(1305784758);
            TopAppBarColors colors3;
            // With main true, colors is ignored and app.material colours built from transparent
            // are used; mask 30, bits 1 to 4, leaves the four 0L colours at their defaults.
            if (main) {
                colors3 = app.material.TopAppBarDefaults.INSTANCE.topAppBarColors(Colors.Companion.getTransparent(), 0L, 0L, 0L, 0L, composer2, TopAppBarDefaults.$stable << 15 | 6, 30);
            } else {
                colors3 = colors2;
            }
            composer2.endReplaceableGroup();
            // Final copies let the three lambdas below capture the values resolved above.
            final String text = adId2;
            final boolean showAction = adSheetVisible;
            final Function0 action = onDay2;
            final boolean mainTint = main;
            // Flags for TopAppBar: 390 = 6 + 384 marks the two remembered lambdas static. Content's
            // slot moves up 3 bits and shape's moves up 12 bits, to their positions in TopAppBar's
            // list, while colors3 gets no flags.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-504754442, true, new Function2() {
                public final void render(Composer titleComposer, int titleChanged) {
                    // Under mask 11, a value of 2 reads as nothing changed and nothing forced, the
                    // only case in which the title may be skipped.
                    if ((titleChanged & 11) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                    } else {
                        String title = text;
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.stable;
                        // The title is drawn in the theme's title typography, recoloured with the
                        // theme's background colour.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleFactory.copy(theme.typography(titleComposer, stable).getTitle(),
                                        theme.colors(titleComposer, stable).getBackground(), 0L, null, null, null, null,
                                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                                        0, null, 16777214, null),
                                titleComposer, 0, 0, 65534);
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(-1377165004, true, new Function2() {
                public final void render(Composer actionComposer, int actionChanged) {
                    if ((actionChanged & 11) == 2 && actionComposer.getSkipping()) {
                        actionComposer.skipToGroupEnd();
                    } else if (showAction) {
                        IconButtonKt.IconButton(action, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-77343172, true, new Function2() {
                            public final void render(Composer iconComposer, int iconChanged) {
                                if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                                    iconComposer.skipToGroupEnd();
                                } else {
                                    ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                                    iconComposer.startReplaceableGroup(-607624166);
                                    // With main true the tint is left unspecified for Icon to
                                    // resolve; otherwise it is the theme background, the same
                                    // colour as the title.
                                    long tint = mainTint ? Colors.Companion.getUnspecified() : Theme.INSTANCE.colors(iconComposer, Theme.stable).getBackground();
                                    iconComposer.endReplaceableGroup();
                                    IconKt.Icon(icon, null, null, tint, iconComposer, 48, 4);
                                }
                            }

                            @Override
                            public Object invoke(Object p1, Object p2) {
                                render((Composer) p1, ((Number) p2).intValue());
                                return Unit.INSTANCE;
                            }
                        }, actionComposer, 54), actionComposer, 196608, 30);
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), content2, 0.0f, null, colors3, shape2, composer2, dirty << 3 & 7168 | 390 | dirty << 12 & 29360128, 50);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final String adId3 = adId2;
            final boolean adSheetVisible3 = adSheetVisible;
            final Function3 content3 = content2;
            final TopAppBarScrollBehavior shape3 = shape2;
            final TopAppBarColors colors4 = colors2;
            final boolean main3 = main;
            final Function0 onDay3 = onDay2;
            // The restart lambda passes on the original changed and defaults together with the
            // resolved values, including the computed shape and colors, rather than nextChanged.
            scope.updateScope((nextComposer, nextChanged) -> showAdSection(adId3, adSheetVisible3, content3, shape3,
                    colors4, main3, onDay3, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Default onDay, used when bit 64 of defaults is set, so the back button then does nothing.
     */
    private static final Unit noAction() {
        return Unit.INSTANCE;
    }

    private static final Unit showAdSection(String adId, boolean adSheetVisible, Function3 content, TopAppBarScrollBehavior shape, TopAppBarColors colors, boolean main, Function0 onDay, int changed, int defaults, Composer composer, int changedFlags) {
        // The force bit from changed | 1 sends the restart through the reuse branch at
        // startDefaults, unless the composer reports the defaults invalid.
        AdSection(adId, adSheetVisible, content, shape, colors, main, onDay, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
