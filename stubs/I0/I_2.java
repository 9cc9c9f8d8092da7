// Stands for androidx.compose.ui.text.TextStyle under the code's renamed name: a holder that the
// theme adapter (N.E_2) fills and the text adapter (N.Y_2) unwraps.
package I0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle style;

    public I_2(TextStyle style) {
        this.style = style;
    }
}
