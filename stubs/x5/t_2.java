// Stands for kotlin.jvm.internal.Intrinsics under the code's renamed name: b = areEqual, g = checkNotNullParameter.
package x5;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    private t_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
