/*
 * Lets billing write the pro status without depending on the full settings repository.
 */
package app.settings

import android.content.Context

/**
 * The part of the settings store that billing writes: whether the user owns the pro purchase.
 */
interface DataStoreRepo {
    suspend fun savePurchaseStatus(context: Context, isPro: Boolean)
}
