/*
 * Turns a producer of ViewModelStoreOwner into a Function0; each call simply runs the producer
 * again.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentOwnerSupplierB(
    private val producer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
