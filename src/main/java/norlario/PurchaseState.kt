/*
 * Models the pro purchase as one of a fixed set of states, where only Error carries data: the
 * billing response code.
 */
package norlario

/**
 * Where the pro purchase stands, as BillingManager reports it.
 */
sealed class PurchaseState {
    data object Idle : PurchaseState()
    data object Launching : PurchaseState()
    data object Purchased : PurchaseState()
    data object UserCanceled : PurchaseState()
    data class Error(val responseCode: Int) : PurchaseState()
}
