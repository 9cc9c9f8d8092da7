// Adapter for Compose runtime's SnapshotStateKt.mutableStateOf$default (synthetic, not callable from Java),
// which BatteryStateKt calls under the name state.StateFactory.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** Bit 2 of the mask means "policy left out": the structural equality policy, as in Kotlin. */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
