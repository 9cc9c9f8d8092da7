// Stands for androidx.compose.material3.ScaffoldKt's Scaffold. Its slots take the ComposableLambda objects that Java
// code makes, whose result type is Object.
@file:JvmName("ScaffoldKt")

package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme as RealMaterialTheme

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = RealMaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) = androidx.compose.material3.Scaffold(
    modifier, { topBar() }, { bottomBar() }, { snackbarHost() }, { floatingActionButton() },
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
) { content(it) }
