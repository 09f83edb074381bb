/*
 * Casts the provider's result to a ViewModelStoreOwner on each call. Any other value fails the
 * cast.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreAdapter(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = provider() as ViewModelStoreOwner
}
