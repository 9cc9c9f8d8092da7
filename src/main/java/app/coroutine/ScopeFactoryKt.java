/*
 * Builds the standard closeable scope: main-thread immediate dispatch where the platform has one,
 * and a SupervisorJob so one failing child does not cancel the others or the scope.
 */
package app.coroutine;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScopeFactoryKt {
    public static final CloseableCoroutineScope createScope() {
        CoroutineContext context;
        try {
            context = Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            // No main dispatcher available on this platform.
            context = EmptyCoroutineContext.INSTANCE;
        }
        // With no dispatcher in the context, coroutines launched here run on Dispatchers.Default.
        return new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }
}
