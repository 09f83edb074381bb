/*
 * Delegates invoke to a fallback lambda that yields CreationExtras for view model creation.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplierC(
    private val extrasSupplier: (() -> Any?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras by {
    /**
     * Elvis order: supplier result, then the owner's default extras, then CreationExtras.Empty;
     * the lazy owner is untouched while the supplier answers.
     */
    extrasSupplier?.invoke() as CreationExtras?
        ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
