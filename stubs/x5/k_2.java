// Stands for kotlin.jvm.internal.DefaultConstructorMarker under the code's renamed name (always null).
package x5;

public final class k_2 {
    private k_2() {
    }
}
