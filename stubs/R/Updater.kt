// Stands for androidx.compose.runtime.Updater, whose members Java cannot call by their names: a = its constructor
// (on the JVM an Updater is its Composer), b = set.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

object Updater {
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = RealUpdater<T>(composer).set(value, block)
}
