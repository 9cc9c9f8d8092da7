/*
 * Passes the statusLabel string to Y_2.b inside a Compose restart group: StatusLabel builds dirty
 * flags from its modifier, either runs that single call or skips it, and registers recompose() so
 * the runtime can call it again with the same modifier and defaults.
 */
package app.norlario.ui;

import M0.p_2;

import N.E_2;
import N.Y_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.di.ResourceIdsSecondary;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import k0.G_2;

import y.S_2;

public abstract class StatusLabelKt {
    /**
     * Bit 1 of defaults means the modifier was omitted; it then adds 6 to dirty and the modifier
     * becomes Modifier.Companion. If the low bits (14) of changed are empty, changed(modifier) picks 4 or 2.
     */
    public static final void StatusLabel(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(541216663);
        // Tests bit 0 (mask 1) of defaults. Example: defaults 1 and changed 0 give dirty 6, and 6
        // & 11 is 2, so the body may skip; defaults 0 with a changed modifier gives dirty 4, which
        // always runs it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when (dirty & 11) is 2 and getSkipping() is true.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // The modifier, whether the caller's or Modifier.Companion, goes through m_2.h and
            // then S_2.a.
            Modifier labelModifier = S_2.a(androidx.compose.foundation.layout.m_2.h(modifier, 0.0f, 1, null));
            Y_2.b(StringResources_androidKt.stringResource(ResourceIdsSecondary.statusLabel, startedComposer, 0), labelModifier, G_2.k(E_2.a.a(startedComposer, E_2.b).n(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, p_2.r.c(), null, 0L, null, S0.i_2.h(S0.i_2.b.a()), 0L, 0, false, 0, 0, null, E_2.a.c(startedComposer, E_2.b).i(), startedComposer, 196608, 0, 64984);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local because modifier may be reassigned above; the
            // lambda thus carries Modifier.Companion when defaulted, while defaults still has bit
            // 0 set.
            Modifier usedModifier = modifier;
            scope.updateScope((nextComposer, nextChanged) -> recompose(usedModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final kotlin.Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // recomposeChanged is not used; the captured changed with bit 0 ORed in is passed instead.
        StatusLabel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
