// Stands for androidx.compose.runtime.saveable.rememberSaveable: from Java the real name is ambiguous
// (two overloads erase alike), so this is the one value overload under the code's name.
@file:JvmName("RememberSaveableKt")

package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)
