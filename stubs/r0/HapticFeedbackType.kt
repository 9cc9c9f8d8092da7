// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType: its Companion's a() = LongPress.
package r0

import androidx.compose.ui.hapticfeedback.HapticFeedbackType as Real

class HapticFeedbackType private constructor() {
    companion object {
        @JvmName("a")
        fun a(): Real = Real.LongPress
    }
}
