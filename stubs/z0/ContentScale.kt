// Stands for androidx.compose.ui.layout.ContentScale: its Companion's a() = Crop, as a view of the real one.
package z0

import androidx.compose.ui.layout.ContentScale as Real

interface ContentScale : Real {
    companion object {
        /**
         * A separate object from Real.Crop, so never equal to it.
         */
        private val crop: ContentScale = object : ContentScale, Real by Real.Crop {}

        fun a(): ContentScale = crop
    }
}
