/*
 * Holds one composable wrapper around ComposableSingletonLambda, created once at class load under
 * a fixed key; AdSection uses it as its default content.
 */
package app.ads;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3 emptyContent = ComposableLambdaKt.composableLambdaInstance(-150443885, false, ComposableSingletonLambda.INSTANCE);

    public final Function3 getEmptyContent() {
        return emptyContent;
    }
}
