/*
 * Reads viewModelStore from the lazily resolved owner on each call; the owner itself is resolved
 * once.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplierB(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore by { lazyOwner.value.viewModelStore }
