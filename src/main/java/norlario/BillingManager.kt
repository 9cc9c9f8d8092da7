/*
 * Wires Google Play Billing into an Android lifecycle for one in-app product. When the observed
 * owner is created, the client connects; if that works, it loads the product's details and the
 * user's owned purchases, and saves whether anything is owned to DataStoreRepo. A purchase started
 * through launchBillingFlow2 comes back through onPurchasesUpdated. Completed, unacknowledged
 * purchases are then acknowledged, and the result is published through purchaseState. Async
 * results go through the coroutine scope captured in onStart, so the handlers that use it need
 * onStart to have run first.
 */
package norlario

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.settings.DataStoreRepo
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.launch

class BillingManager(
    private val context: Context,
    private val dataStoreRepo: DataStoreRepo,
) : DefaultLifecycleObserver, PurchasesUpdatedListener {

    /**
     * Set in onStart from the observing owner; the query and acknowledge handlers launch into it.
     */
    private lateinit var lifecycleScope: LifecycleCoroutineScope
    /**
     * Built in onCreate; every query, launch and acknowledge call needs onCreate to have run
     * first.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Holds only INAPP product details from the last successful query; launchBillingFlow2 reads
     * its first entry.
     */
    private val productDetailsState: MutableState<List<ProductDetails>> = mutableStateOf(emptyList())
    /**
     * Holds only purchases in the PURCHASED state, so pending purchases never count as owned.
     */
    private val ownedPurchasesState: MutableState<List<Purchase>> = mutableStateOf(emptyList())

    /**
     * Moves Idle → Launching → Purchased, UserCanceled or Error as the flow advances; readers see
     * it through getPurchaseState.
     */
    private val purchaseState: MutableState<PurchaseState> = mutableStateOf(PurchaseState.Idle)

    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: BillingManager? = null

        // Double-checked locking: the volatile read skips the lock once an instance exists. The
        // arguments are used only on the first call, and later calls return the same instance
        // whatever they pass.
        fun getInstance(context: Context, dataStoreRepo: DataStoreRepo) =
            instance ?: synchronized(this) {
                instance ?: BillingManager(context, dataStoreRepo).also { instance = it }
            }
    }
    /**
     * Callback for queryProductDetails. On OK it keeps only the INAPP entries. If the list is
     * empty or has no INAPP entries, the stored details stay as they were, so launchBillingFlow2
     * still sees an empty list.
     */
    private fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Handle the success of the details of the in-app products queried

                // If product details list is empty, that means the product IDs
                // sent as the request to Play Billing Library have no related
                // ProductDetails in Play Console.
                if (productDetailsList.isEmpty()) {
                    Log.e(
                        "log",
                        "onProductDetailsResponse: " +
                                "Found null or empty ProductDetails. " +
                                "Check to see if the Products you requested are correctly " +
                                "published in the Google Play Console."
                    )
                } else {
                    // Keeps the stored list limited to one-time products, even if the query
                    // returned other types.
                    val inAppProducts = productDetailsList.filter { it.productType == BillingClient.ProductType.INAPP }

                    if (inAppProducts.isNotEmpty()) {
                        setProductDetails(inAppProducts)
                    }

                }
            }

            else -> {
                Log.i("log", "onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Stores the PURCHASED entries, persists whether any exist, and reports that same flag to the
     * caller. For a non-OK response nothing is stored and the callback is never invoked.
     */
    private fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>,
        onQueryPurchasesComplete: (Boolean) -> Unit
    ) {
        lifecycleScope.launch{
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    setOwnedPurchases(purchasesList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED })
                    // The flag comes from the state just written, so an OK response with only
                    // pending purchases saves false.
                    dataStoreRepo.savePurchaseStatus(context,readOwnedPurchases().isNotEmpty())
                    onQueryPurchasesComplete(readOwnedPurchases().isNotEmpty())
                }
            }
        }

    }

    private fun setProductDetails(list: List<ProductDetails>) {
        productDetailsState.value = list
    }

    private fun setOwnedPurchases(purchases: List<Purchase>) {
        ownedPurchasesState.value = purchases
    }

    /**
     * Marks the flow Purchased only if the acknowledgement succeeded. A failed acknowledgement
     * leaves purchaseState unchanged.
     */
    private fun onAcknowledgeResponse( billingResult: BillingResult, purchase: Purchase) {
        lifecycleScope.launch{
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    setPurchaseState(PurchaseState.Purchased)
                }
            }
        }

    }

    private fun acknowledgePurchase(purchase: Purchase) {
        val params =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            onAcknowledgeResponse(billingResult,purchase)
        }
    }

    private fun getProductDetails(): List<ProductDetails> {
        return productDetailsState.value
    }

    private fun readOwnedPurchases(): List<Purchase> {
        return ownedPurchasesState.value
    }

    /**
     * Asks for one product ID of type inapp. The result lands in onProductDetailsResponse, not in
     * the return value.
     */
    private fun queryProductDetails() {
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("battery_widget_pro") // ID in Play Console (product ID)
                .setProductType("inapp")
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList.toList())
            .build()

        billingClient.queryProductDetailsAsync(params) { result, details ->
            onProductDetailsResponse(result,details)
        }
    }


    /**
     * Refreshes owned purchases on demand as well as after setup. The default no-op callback lets
     * setup call it without caring about the result.
     */
    fun queryPurchases(onQueryPurchasesComplete: (Boolean) -> Unit = {}) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType("inapp")
            .build()

        billingClient.queryPurchasesAsync(params) { billingResult,purchasesList ->
            onQueryPurchasesResponse(billingResult,purchasesList,onQueryPurchasesComplete = onQueryPurchasesComplete)
        }

    }

    fun setPurchaseState(purchaseState1: PurchaseState) {
        purchaseState.value = purchaseState1
    }

    /**
     * Listener for purchase flows. OK only acknowledges completed purchases that are not yet
     * acknowledged, so purchaseState becomes Purchased later, in onAcknowledgeResponse. A purchase
     * that is already acknowledged, or still pending, leaves the state at Launching.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingResponseCode.OK -> {
                // An OK result with no purchases returns without changing purchaseState.
                if (purchases.isNullOrEmpty()) {
                    return
                }
                for (purchase in purchases) {
                    Log.i("log", "onPurchasesUpdated: User made a purchase")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            acknowledgePurchase(purchase)
                        }
                    }
                }
            }

            BillingResponseCode.USER_CANCELED -> {
                Log.i("log", "onPurchasesUpdated: User canceled the purchase")
                setPurchaseState(PurchaseState.UserCanceled)
            }

            else -> {
                // Any code other than OK or USER_CANCELED is stored as Error carrying the raw
                // response code.
                setPurchaseState(PurchaseState.Error(responseCode))
                Log.e(
                    "log",
                    "Billing error with response code: $responseCode\n and debug message = $debugMessage"
                )
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registers this object as the purchases listener. Pending purchases are enabled for
        // one-time products, which is why the purchase state is checked before acknowledging.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
        if (!billingClient.isReady) {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Products are queried before purchases, but both are async, so their results
                    // can arrive in either order.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Query proDetails if the Billing Setup was successfully
                        queryProductDetails()
                        // Query purchases if the Billing Setup was successfully
                        queryPurchases()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Log.d("log", "onBillingServiceDisconnected")
                }
            })
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        lifecycleScope = owner.lifecycleScope
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Ends the connection only if it is ready, so stopping before setup finishes makes no
        // call.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    fun getPurchaseState(): PurchaseState {
        return purchaseState.value
    }

    /**
     * Returns the billing response code of the launch, or 12 without launching when no product
     * details are loaded. Launching is set before the flow starts, so callers see it even if the
     * launch result is an error.
     */
    fun launchBillingFlow2(activity: Activity): Int {
        if (!billingClient.isReady) {
            Log.e("log", "launchBillingFlow: BillingClient is not ready")
        }
        if (getProductDetails().isEmpty()) {
            return 12
        }
        val billingFlowParams2 = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(

                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                        .setProductDetails(getProductDetails()[0])
                        .build()
                )
            )
            .build()
        setPurchaseState(PurchaseState.Launching)
        val billingResult = billingClient.launchBillingFlow(activity,  billingFlowParams2)
        return billingResult.responseCode
    }

}
