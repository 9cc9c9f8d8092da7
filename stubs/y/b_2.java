// Stands for androidx.compose.foundation.layout.Arrangement under the code's renamed name: a is the
// instance, d = Start, e = Top (handed to y.g_2 in the k_2 holder, the renamed Arrangement.Vertical).
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Arrangement.Horizontal d() {
        return Arrangement.INSTANCE.getStart();
    }

    public k_2 e() {
        return new k_2(Arrangement.INSTANCE.getTop());
    }

    /** Arrangement.Vertical. */
    public static final class k_2 {
        public final Arrangement.Vertical vertical;

        public k_2(Arrangement.Vertical vertical) {
            this.vertical = vertical;
        }
    }
}
