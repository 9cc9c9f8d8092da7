// Stands for HapticFeedback.performHapticFeedback, which Java cannot call by its name: a(feedback, type).
@file:JvmName("HapticFeedbackKt")

package r0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType as Real

@JvmName("a")
fun a(feedback: HapticFeedback, type: Real) = feedback.performHapticFeedback(type)
