// Stands for androidx.compose.ui.text.font.FontWeight under the code's renamed name; r is its Companion.
// The letters are the code's: a = Bold, c = Medium (read as the order of the weights the app names).
package M0;

import androidx.compose.ui.text.font.FontWeight;

public final class p_2 {
    public static final a_2 r = new a_2();

    private p_2() {
    }

    public static final class a_2 {
        public FontWeight a() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight c() {
            return FontWeight.Companion.getMedium();
        }
    }
}
