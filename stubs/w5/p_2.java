// Stands for kotlin.jvm.functions.Function2 under the code's renamed name.
package w5;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
