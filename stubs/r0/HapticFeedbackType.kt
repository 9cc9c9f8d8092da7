// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType (a value class; its Companion
// getters are mangled): a = LongPress. perform hands it to HapticFeedback.performHapticFeedback,
// which is mangled on the real interface.
package r0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType as Real

class HapticFeedbackType private constructor(private val type: Real) {
    companion object {
        fun a(): HapticFeedbackType = HapticFeedbackType(Real.LongPress)

        @JvmStatic
        fun perform(hapticFeedback: HapticFeedback, type: HapticFeedbackType) = hapticFeedback.performHapticFeedback(type.type)
    }
}
