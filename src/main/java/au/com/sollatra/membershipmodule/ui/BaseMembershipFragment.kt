/*
 * Base for membership screens that requires the host activity to be a FragmentNavigator and keeps
 * the navigation id and tab position across recreation. onAttach stores the host as
 * navigationListener or throws. onSaveInstanceState writes both values under fixed keys, and
 * onCreateView reads them back before inflating.
 */
package au.com.sollatra.membershipmodule.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.navigation3.BaseModuleFragment
import app.ui.ext.emptyString
import app.ui.ext.inflateLayout
import app.navigation.FragmentNavigator

abstract class BaseMembershipFragment : BaseModuleFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is FragmentNavigator) {
            throw RuntimeException(context.toString() + " must implement BaseBottomNavigationListener")
        }

        navigationListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) {
            // A missing id falls back to the empty string, and a missing position reads as 0.
            navigationId = savedInstanceState.getString("idNavigation") ?: String.emptyString()
            currentTabPosition = savedInstanceState.getInt("idPositionTab")
        }

        return container!!.inflateLayout(getLayoutId())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("idNavigation", navigationId)
        outState.putInt("idPositionTab", currentTabPosition)
    }
}
