/*
 * Hosts the notification list screen and routes an incoming action, taken from a push extra or an
 * "open_notification" bundle, to the list fragment currently shown. On creation it inflates the
 * container and marks itself active in a process-wide flag. It then cancels every system
 * notification and, after a delay, reads the launch intent; later intents arrive through
 * onNewIntent. Actions reach the fragment through handlePushAction on a posted delay. Whenever the
 * DeepLinkViewModel event bus reports an active state, the fragment's action is cleared by passing
 * null.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list

import action.ActionViewData
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import au.com.sollatra.notificationsmodule.R
import notification.databinding.ContainerFragmentBinding
import app.deeplink.DeepLinkViewModel
import app.events.LiveEventBus
import app.ui.ext.runOrSetOrientation
import app.ui.navigation.currentNavigationFragment

class NotificationActivity : BaseNotificationActivity() {

    private lateinit var binding: ContainerFragmentBinding

    companion object{
        /**
         * Set true in handleLaunch and false in onDestroy; being in the companion, it is one value
         * for the process, reflecting whichever instance made the last of those calls.
         */
        private var active = false
        fun isActive(): Boolean {
            return active
        }
    }

    private fun cancelAllSystemNotifications() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    private fun findNotificationListFragment(): NotificationListFragmentBase? {
        // Yields null when the displayed fragment is not a NotificationListFragmentBase, and any
        // action passed or cleared is then dropped.
        return currentNavigationFragment(supportFragmentManager)
                as? NotificationListFragmentBase
    }

    private fun handleIntentDelayed() {
        handleIntent(intent)
    }

    private fun onActiveStateChanged(state: Boolean) {
        if (state) {
            // Only a true state clears the action; false is ignored.
            Handler(Looper.getMainLooper()).postDelayed({
                clearFragmentAction()
            }, 100)
        }
    }

    private fun clearFragmentAction() {
        findNotificationListFragment()?.handlePushAction(null)
    }

    // Uses the push action if present, otherwise the action stored in the "open_notification" bundle
    private fun handleIntent(intent: Intent?) {
        val pushNotificationAction = intent?.extras?.getSerializable("push_notification_action_data")
                as? ActionViewData
        val actionViewData = pushNotificationAction
                ?: (intent?.extras?.getBundle("open_notification")
                    ?.getSerializable("actionViewData")
                        as? ActionViewData)

        // Delivery is posted 100 ms later; at launch this follows the 100 ms delay in
        // handleLaunch, so the fragment gets the action about 200 ms after onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
                    passActionToFragment(actionViewData)
                }, 100)

    }

    private fun passActionToFragment(actionViewData: ActionViewData?) {
        findNotificationListFragment()?.handlePushAction(actionViewData)
    }

    fun handleLaunch(){
        active = true
        // Read only for logging; the action actually used is read again in handleIntent.
        val pushNotificationAction = intent.extras?.getSerializable("push_notification_action_data")
                as? ActionViewData
        Log.e("intent",pushNotificationAction.toString())
        Handler(Looper.getMainLooper()).postDelayed({
            handleIntentDelayed()
        }, 100)
        cancelAllSystemNotifications()
        LiveEventBus.get(DeepLinkViewModel::class.java).activeState.observe(this) { state ->
            onActiveStateChanged(state)
        }
    }

    override fun onBackPressed() {
        // Sets the exit animation to slide right, the reverse of the entrance set in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Emptying the bundle before super.onCreate means no previously saved state is restored
        // into the new activity.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        binding = ContainerFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleLaunch()
        runOrSetOrientation()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onStart() {
        super.onStart()
        runOrSetOrientation()
    }

    override fun onDestroy() {
        super.onDestroy()
        active = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A fresh intent cancels system notifications again and is routed with only the single 100
        // ms delay in handleIntent; the activity's stored intent is left unchanged.
        cancelAllSystemNotifications()
        handleIntent(intent)
    }
}
