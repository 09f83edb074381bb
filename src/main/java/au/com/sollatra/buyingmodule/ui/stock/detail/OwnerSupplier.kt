/*
 * Casts each supplier result to ViewModelStoreOwner; null or another type throws.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val supplier: () -> Any?) :
    () -> ViewModelStoreOwner by { supplier() as ViewModelStoreOwner }
