// Stands for androidx.compose.material3.TopAppBarScrollBehavior under a renamed type: a holder of the real one.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

class Shape(val behavior: TopAppBarScrollBehavior)
