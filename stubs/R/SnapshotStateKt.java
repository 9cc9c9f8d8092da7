// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default (synthetic, not callable
// from Java): mask bit 2 means the policy is defaulted to structuralEqualityPolicy().
package R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
