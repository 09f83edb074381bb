/*
 * Wraps one fragment as a no-argument function returning that instance.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment

internal class FragmentSupplier2(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
