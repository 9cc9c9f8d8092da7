// Stands for kotlin.jvm.functions.Function1 under the code's renamed name.
package w5;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
