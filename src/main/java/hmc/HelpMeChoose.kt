package hmc

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.model.parcel.NavigationResult
import app.router.Navigator
import com.sollatra.soltavex.respository.RepoExecutor
import com.sollatra.soltavex.ui.HMCActivity
import soltavex.SessionHolder

/**
 * Entry point of the help-me-choose flow. setup keeps the executor that the flow's requests go
 * through and opens the session HMCActivity runs in; startForResult opens HMCActivity on the given
 * process, and its result (hmc_result with the spec, spot and rego extras) comes back to the
 * fragment under the request code.
 */
class HelpMeChoose private constructor(val executor: RepoExecutor) {

    var isDebugMode: Boolean = false
        private set

    var responseListener: ((Any?) -> Unit)? = null
        private set

    fun setDebugMode(debugMode: Boolean): HelpMeChoose {
        isDebugMode = debugMode
        return this
    }

    fun setResponseListener(listener: (Any?) -> Unit): HelpMeChoose {
        responseListener = listener
        return this
    }

    fun startForResult(fragment: Fragment, data: NavigationResult?, requestCode: Int) {
        val bundle = Bundle().apply { putParcelable(HMCActivity.processArgKey, data) }
        Navigator.startActivityForResult(fragment, ROUTE, bundle, requestCode)
    }

    companion object {
        private const val ROUTE = "app://soltavex/hmcactivity"

        @Volatile
        private var instance: HelpMeChoose? = null

        @JvmStatic
        fun setup(executor: RepoExecutor): HelpMeChoose = HelpMeChoose(executor).also {
            instance = it
            SessionHolder.open(it)
        }

        @JvmStatic
        fun getInstance(): HelpMeChoose = instance ?: throw IllegalStateException("HelpMeChoose.setup was not called")
    }
}
