package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the hosting activity.
class ActivityStoreResolver(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException from requireActivity if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
