/*
 * Exposes the stored fragment as a Function0 returning it unchanged.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment

internal class FragmentSupplierB(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
