// Stands for kotlin.text.StringsKt under the code's renamed name: M = isBlank.
package G5;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
