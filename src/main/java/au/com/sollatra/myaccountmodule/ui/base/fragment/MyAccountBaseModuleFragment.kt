package au.com.sollatra.myaccountmodule.ui.base.fragment

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.navigation3.BaseModuleFragment
import session2.getSessionStore

abstract class MyAccountBaseModuleFragment : BaseModuleFragment() {
    /**
     * Records tabKey as the session path on first load only. It is skipped when no session store
     * exists.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        getSessionStore()?.path(getTabKey())
    }

    /**
     * The app's default preferences, where the member's profile photo URL is kept.
     */
    fun getAppPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
}
