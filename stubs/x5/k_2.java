// Stands for kotlin.jvm.internal.DefaultConstructorMarker: the marker type of Route's constructor, always passed null.
package x5;

public final class k_2 {
    private k_2() {
    }
}
