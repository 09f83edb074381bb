package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner.
class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment instance on every call, and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
