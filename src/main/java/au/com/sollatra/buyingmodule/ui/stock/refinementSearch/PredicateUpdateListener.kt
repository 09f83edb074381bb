/*
 * Callback for receiving a changed predicate, which may be null.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch

interface PredicateUpdateListener {
    fun onPredicateChanged(newPredicate: String?)
}
