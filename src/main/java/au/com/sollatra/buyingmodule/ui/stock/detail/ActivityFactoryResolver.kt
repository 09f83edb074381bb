/*
 * Reads the hosting activity's ViewModel factory at call time, not at construction, so the
 * fragment must be attached when invoked.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
class ActivityFactoryResolver(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
