/*
 * Returns the constructor's fragment each time it is invoked.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
