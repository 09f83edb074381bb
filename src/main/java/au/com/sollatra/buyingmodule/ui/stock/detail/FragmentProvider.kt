package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner.
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the fragment it was built with on every call, and builds nothing new.
     */
    override fun invoke(): Fragment = fragment
}
