// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the code's letters
// (g = getLocalContext); a class of that name in the real package would clash.
package E0;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> g() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
