/*
 * Wraps a fixed coroutine context as a scope that can also be closed like any AutoCloseable, so it
 * can be registered for cleanup.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public void close() {
        // Cancels the context's Job with a default CancellationException, which stops every child
        // coroutine; if the context holds no Job this does nothing.
        JobKt.cancel(getCoroutineContext(), null);
    }
}
