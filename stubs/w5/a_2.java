// Stands for kotlin.jvm.functions.Function0 under the code's renamed name.
package w5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
