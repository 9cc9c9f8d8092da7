/*
 * Default RowScope content for AdSection. invoke unboxes the flag argument and calls render, and
 * INSTANCE is the one object that ComposableSingletons wraps. render may skip only when the flags
 * masked by 81 read 16.
 */
package app.ads;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

// Content that draws nothing; it only skips its group when allowed.
final class ComposableSingletonLambda implements Function3 {
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda();

    ComposableSingletonLambda() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope scope, Composer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
