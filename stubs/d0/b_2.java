// Stands for androidx.compose.ui.Alignment under the code's renamed name; a is its Companion.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }

    public static final class a_2 {
        /** getStart */
        public Alignment.Horizontal j() {
            return Alignment.Companion.getStart();
        }

        /** getTop */
        public Alignment.Vertical k() {
            return Alignment.Companion.getTop();
        }
    }
}
