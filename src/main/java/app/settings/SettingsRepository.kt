/*
 * Declares reads as Flows and writes as suspend functions over one settings store, with
 * savePurchaseStatus routed into setPro.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The app's settings: the pro flag, the bigger-font flag and the ad counter. Billing sees the same
 * store as a DataStoreRepo, where the purchase status is the pro flag.
 */
interface SettingsRepository : DataStoreRepo {
    suspend fun setPro(context: Context?, isPro: Boolean)

    fun proFlow(context: Context): Flow<Boolean>

    suspend fun setBigFont(context: Context?, enable: Boolean)

    fun bigFontFlow(context: Context): Flow<Boolean>

    fun adCounterFlow(context: Context): Flow<Int>

    suspend fun setAdCounter(context: Context?, count: Int)

    /**
     * A purchase saved by billing shows up in proFlow, which the view model reads for both its
     * premium flow and its ads flow.
     */
    override suspend fun savePurchaseStatus(context: Context, isPro: Boolean) = setPro(context, isPro)
}
