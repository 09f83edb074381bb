/*
 * Returns the ViewModel store of the owner, resolving the lazy owner on the first call.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
