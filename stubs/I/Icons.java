// Stands for androidx.compose.material.icons.Icons; the nested b_3 is Icons.Filled, the receiver
// of the settings-row icons (L.a_2 ... L.g_2).
package I;

public final class Icons {
    private Icons() {
    }

    /** Icons.Filled. */
    public static final class b_3 {
        public static final b_3 a = new b_3();

        public final androidx.compose.material.icons.Icons.Filled filled =
                androidx.compose.material.icons.Icons.Filled.INSTANCE;

        private b_3() {
        }
    }
}
