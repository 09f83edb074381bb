/*
 * Casts whatever the provider returns to a ViewModelStoreOwner each time. A non-owner fails the
 * cast.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProviderAdapter(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = provider() as ViewModelStoreOwner
}
