// Stands for androidx.compose.ui.text.font.FontWeight: its Companion with the weights the code reads, under their
// obfuscated letters (the Companion's getters in alphabetical order: c = ExtraBold, g = Normal).
package M0;

public final class FontWeight {
    public static final Companion Companion = new Companion();

    private FontWeight() {
    }

    public static final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.text.font.FontWeight c() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        }

        public androidx.compose.ui.text.font.FontWeight g() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        }
    }
}
