// Stands for androidx.compose.ui.Alignment: extends the real interface, so Alignment.Horizontal and
// Alignment.Vertical stay the real member types; its own Companion hands out the real alignments.
package d0;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    final class Companion {
        /** getCenterHorizontally */
        public androidx.compose.ui.Alignment.Horizontal f() {
            return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        }

        /** getStart */
        public androidx.compose.ui.Alignment.Horizontal j() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }

        /** getTop */
        public androidx.compose.ui.Alignment.Vertical k() {
            return androidx.compose.ui.Alignment.Companion.getTop();
        }
    }
}
