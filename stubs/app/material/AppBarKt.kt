// Stands for androidx.compose.material3.AppBarKt's TopAppBar, whose name Java cannot call (mangled, for its Dp
// expandedHeight). Its slots take the ComposableLambda objects that Java code makes, whose result type is Object.
@file:JvmName("AppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
    { title() }, modifier, { navigationIcon() }, { actions() }, expandedHeight, windowInsets, colors, scrollBehavior,
)
