/*
 * Checks the billing manager's purchase state when no store can be reached. It builds the settings
 * repository, billing manager and view model through the DI factories on a bare ComponentActivity.
 * The view model's lifecycle observer joins the activity's lifecycle first, as in the app.
 * Purchase results are then fed straight into onPurchasesUpdated, and the purchase state and the
 * stored pro flag are read back.
 */
package norlario

import android.os.Looper
import androidx.activity.ComponentActivity
import app.modules.BillingManagerFactory
import app.modules.PreferencesStoreFactory
import app.modules.SettingsRepositoryFactory
import app.navigation.SettingsViewModel
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /**
     * setup() drives the activity to its resumed state before any observer is added.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val repo = SettingsRepositoryFactory.provide(PreferencesStoreFactory.provide(activity.application))
    private val billing = BillingManagerFactory.provide(activity.application, repo)
    private val viewModel = SettingsViewModel(billing, repo)

    init {
        // As NavActivity does: the billing client connects when the activity's lifecycle reaches it.
        activity.lifecycle.addObserver(viewModel.lifecycleObserver())
        // An observer added to an already resumed lifecycle is replayed the events up to resume.
        // Idling then runs whatever those callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun update(code: Int, vararg purchases: Purchase) {
        // The varargs become the purchase list, so a call with no purchases passes an empty list.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), purchases.toMutableList())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the stored pro flag's current value once.
     */
    private fun isPro() = runBlocking { repo.proFlow(activity).first() }

    @Test
    fun withNoStoreItStaysUnpaid() {
        assertEquals(PurchaseState.Idle, viewModel.getWidgetStatus())
        // No product details could be loaded, so there is nothing to launch.
        assertEquals(12, billing.launchBillingFlow2(activity))
        assertEquals(PurchaseState.Idle, billing.getPurchaseState())
        // A purchased, unacknowledged item is sent to be acknowledged; with no store the
        // acknowledgement fails, so nothing turns paid.
        val purchase = Purchase("""{"purchaseState":0,"acknowledged":false,"purchaseToken":"t"}""", "")
        update(BillingResponseCode.OK, purchase)
        // The failed acknowledgement leaves the state at Idle and the stored flag false.
        assertEquals(PurchaseState.Idle, billing.getPurchaseState())
        assertEquals(false, isPro())
    }

    @Test
    fun failedPurchaseUpdatesSetTheState() {
        update(BillingResponseCode.USER_CANCELED)
        // A user cancel maps to its own state, not to an Error.
        assertEquals(PurchaseState.UserCanceled, viewModel.getWidgetStatus())
        update(BillingResponseCode.ITEM_ALREADY_OWNED)
        // ITEM_ALREADY_OWNED is kept as an Error holding its code, and it does not turn the user
        // pro.
        assertEquals(PurchaseState.Error(BillingResponseCode.ITEM_ALREADY_OWNED), viewModel.getWidgetStatus())
        assertEquals(false, isPro())
    }
}
