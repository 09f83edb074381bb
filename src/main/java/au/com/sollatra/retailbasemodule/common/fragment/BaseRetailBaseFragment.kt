/*
 * Base for retail fragments. On attach it takes the host as its navigator when the host implements
 * FragmentNavigator, and on save it stores the navigation id and the current tab position.
 */
package au.com.sollatra.retailbasemodule.common.fragment

import android.content.Context
import android.os.Bundle
import app.navigation3.BaseModuleFragment
import app.navigation.FragmentNavigator

abstract class BaseRetailBaseFragment : BaseModuleFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Other hosts leave navigationListener unchanged.
        if (context is FragmentNavigator) {
            navigationListener = context
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("idNavigation", navigationId)
        outState.putInt("idPositionTab", currentTabPosition)
    }

    /**
     * Shows the screen's error state without a message.
     */
    fun showError() = showErrorMessage(null)
}
