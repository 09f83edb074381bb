/*
 * Stand-in for the HelpMeChoose SDK (the guided "help me choose" flow; no registry serves it): only
 * the members the app calls. setup keeps the executor through which the SDK's own requests go; the
 * SDK's screens are not part of this build, so startForResult answers the caller's request code
 * with RESULT_CANCELED on the main thread, as a screen closed without a choice would.
 */
package hmc

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.sollatra.soltavex.respository.RepoExecutor

class HelpMeChoose private constructor(val executor: RepoExecutor) {

    var isDebugMode: Boolean = false
        private set

    private var responseListener: ((Any?) -> Unit)? = null

    fun setDebugMode(debugMode: Boolean): HelpMeChoose {
        isDebugMode = debugMode
        return this
    }

    fun setResponseListener(listener: (Any?) -> Unit): HelpMeChoose {
        responseListener = listener
        return this
    }

    @Suppress("DEPRECATION")
    fun startForResult(fragment: Fragment, data: Any?, requestCode: Int) {
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
        }
    }

    companion object {
        @Volatile
        private var instance: HelpMeChoose? = null

        @JvmStatic
        fun setup(executor: RepoExecutor): HelpMeChoose = HelpMeChoose(executor).also { instance = it }

        @JvmStatic
        fun getInstance(): HelpMeChoose = instance ?: throw IllegalStateException("HelpMeChoose.setup was not called")
    }
}
