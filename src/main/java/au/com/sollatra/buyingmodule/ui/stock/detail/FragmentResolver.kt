package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner.
class FragmentResolver(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always hands back the fragment it was built with, unchanged.
     */
    override fun invoke(): Fragment = fragment
}
