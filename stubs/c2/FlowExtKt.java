// Stands for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle: from Java a null owner
// is ambiguous between the LifecycleOwner and Lifecycle overloads, so this declares the first only.
package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static <T> State<T> collectAsStateWithLifecycle(Flow<? extends T> flow, T initialValue, LifecycleOwner owner,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, owner, minActiveState,
                context, composer, changed, defaults);
    }
}
