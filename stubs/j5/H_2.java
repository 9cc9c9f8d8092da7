// Stands for kotlin.Unit under the code's renamed name: a is Unit.INSTANCE.
package j5;

import kotlin.Unit;

public final class H_2 {
    public static final Unit a = Unit.INSTANCE;

    private H_2() {
    }
}
