/*
 * Checks that the Robolectric detector reports true under this runner, and that OutlineHelper
 * copies a PathOutline's path into an Outline. Any other ShapeOutline is refused with
 * UnsupportedOperationException.
 */
package app.graphics2

import android.graphics.Outline
import android.graphics.Path
import app.drawing.PathOutline
import app.drawing.ShapeOutline
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphicsHelpersTest {
    @Test
    fun detectsRobolectric() {
        assertTrue(RobolectricCheck.isRobolectric())
    }

    @Test
    fun outlineTakesPathOrRefusesOtherShapes() {
        val outline = Outline()
        val path = Path().apply { addRect(0f, 0f, 10f, 20f, Path.Direction.CW) }
        OutlineHelper.Instance.applyPath(outline, PathOutline(path))
        assertFalse(outline.isEmpty)
        val other = Outline()
        assertThrows(UnsupportedOperationException::class.java) {
            OutlineHelper.Instance.applyPath(other, object : ShapeOutline {})
        }
        // The refusal leaves the target outline untouched, so it is still empty.
        assertTrue(other.isEmpty)
    }
}
