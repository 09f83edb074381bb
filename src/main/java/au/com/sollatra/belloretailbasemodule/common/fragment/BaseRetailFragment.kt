/*
 * Base retail fragment that takes the hosting context as its navigation listener when that context
 * implements FragmentNavigator. It also writes the navigation id and the current tab position into
 * the saved-state bundle.
 */
package au.com.sollatra.belloretailbasemodule.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import app.navigation3.BaseModuleFragment
import app.navigation.FragmentNavigator

abstract class BaseRetailFragment : BaseModuleFragment() {
    private val cachedViews: MutableMap<Int, View> = mutableMapOf()

    open fun clearCachedViews() {
        cachedViews.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement FragmentNavigator leaves navigationListener as it was.
        if (context is FragmentNavigator) navigationListener = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("idNavigation", navigationId)
        outState.putInt("idPositionTab", currentTabPosition)
    }
}
