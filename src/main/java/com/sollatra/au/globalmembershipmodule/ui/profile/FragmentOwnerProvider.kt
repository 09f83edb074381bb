/*
 * Wraps a fragment as a function that returns that fragment.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
