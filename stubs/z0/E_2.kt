// Stands for androidx.compose.ui.layout.MeasurePolicy under the code's renamed name (made by y.g_2, y.F_2
// from the real policies through of).
package z0

import androidx.compose.ui.layout.MeasurePolicy

interface E_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): E_2 = View(policy)
    }

    private class View(val policy: MeasurePolicy) : E_2, MeasurePolicy by policy {
        override fun equals(other: Any?) = other is View && other.policy == policy
        override fun hashCode() = policy.hashCode()
    }
}
