/*
 * Supplier that returns the same fragment it was constructed with.
 */
package au.com.sollatra.sellmodule.payment.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
