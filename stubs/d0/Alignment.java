// Stands for androidx.compose.ui.Alignment: its own Companion with the getters the code calls under their obfuscated
// letters; the nested Horizontal and Vertical types are the real ones, inherited.
package d0;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.Alignment.Horizontal f() {
            return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        }

        public androidx.compose.ui.Alignment.Vertical h() {
            return androidx.compose.ui.Alignment.Companion.getCenterVertically();
        }

        public androidx.compose.ui.Alignment.Horizontal j() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }

        public androidx.compose.ui.Alignment.Vertical k() {
            return androidx.compose.ui.Alignment.Companion.getTop();
        }
    }
}
