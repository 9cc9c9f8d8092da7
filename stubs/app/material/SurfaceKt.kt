// Stands for androidx.compose.material3.AppBarKt under a renamed class and member: Surface = TopAppBar. Its slots
// take the ComposableLambda objects that Java code makes, whose result type is Object.
@file:JvmName("SurfaceKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Surface")
fun Surface(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: SurfaceColors = SurfaceColors(TopAppBarDefaults.topAppBarColors()),
    scrollBehavior: Shape? = null,
) = TopAppBar(
    { title() }, modifier, { navigationIcon() }, { actions() }, expandedHeight, windowInsets, colors.colors,
    scrollBehavior?.behavior,
)
