// Stands for androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor, ...), whose name Java
// cannot call (mangled, for its Color arguments).
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TopAppBarDefaults as Real

object TopAppBarDefaults {
    @Composable
    @JvmName("topAppBarColors")
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = Real.topAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
    )
}
