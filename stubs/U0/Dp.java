// Stands for androidx.compose.ui.unit.Dp: k is its constructor; on the JVM a Dp is its float value.
package U0;

public final class Dp {
    private Dp() {
    }

    public static float k(float value) {
        return value;
    }
}
