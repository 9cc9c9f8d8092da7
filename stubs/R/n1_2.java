// Stands for androidx.compose.runtime.SnapshotStateKt.derivedStateOf; the state is handed back as R.y1_2.
package R;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class n1_2 {
    private n1_2() {
    }

    public static <T> y1_2<T> e(Function0<? extends T> calculation) {
        State<T> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
