// Stands for androidx.compose.material3.TopAppBarDefaults under renamed members: shape = pinnedScrollBehavior,
// colors = topAppBarColors(), borderColor = topAppBarColors(containerColor, ...).
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SurfaceDefaults {
    const val stable = 0

    @Composable
    fun shape(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): Shape =
        Shape(TopAppBarDefaults.pinnedScrollBehavior(state, canScroll))

    @Composable
    fun colors(): SurfaceColors = SurfaceColors(TopAppBarDefaults.topAppBarColors())

    @Composable
    @JvmName("borderColor")
    fun borderColor(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): SurfaceColors = SurfaceColors(
        TopAppBarDefaults.topAppBarColors(
            containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
        ),
    )
}
