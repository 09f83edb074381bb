/*
 * Returns the lazily resolved owner's ViewModel store, resolving that owner only when first
 * invoked.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
