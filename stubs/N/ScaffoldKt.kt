// Stands for androidx.compose.material3.ScaffoldKt.Scaffold (mangled Scaffold-TvnljyQ there). The slots
// are typed as Java hands them over (composable lambdas from Java return Object, not Unit).
@file:JvmName("ScaffoldKt")
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private typealias Slot = Function2<Composer, Int, Any?>

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: Slot? = null,
    bottomBar: Slot? = null,
    snackbarHost: Slot? = null,
    floatingActionButton: Slot? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Function3<PaddingValues, Composer, Int, Any?>,
) = androidx.compose.material3.Scaffold(
    modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, erased(content),
)

private fun slot(slot: Slot?): @Composable () -> Unit = erased(slot ?: empty)

// An unchecked cast: a Kotlin cast to a function type checks the arity, which a ComposableLambda fails.
private fun <T> erased(value: Any): T = value as T

private val empty: Slot = { _, _ -> }
