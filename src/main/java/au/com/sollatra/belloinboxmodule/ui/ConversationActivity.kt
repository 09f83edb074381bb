/*
 * Hosts the inbox navigation graph in one activity and passes push-notification action data to
 * whichever fragment is on top. onCreate inflates the container, sets the graph, then
 * processLaunchIntent marks a notification launch and handles the launch intent; onNewIntent
 * handles each later intent the same way. Handling cancels notifications, reads the action extra,
 * and after a short main-thread delay hands it to a ConversationEntryFragment or a
 * ConversationFragment. The companion flag is set at launch and cleared in onDestroy.
 */
package au.com.sollatra.belloinboxmodule.ui

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.conversation.binding2.ContainerFragmentBinding
import app.inbox.di.TransitionAnimations
import app.ui.ext.runOrSetOrientation
import app.ui.navigation.lastNavigationFragment
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import action.ActionViewData
import au.com.sollatra.belloinboxmodule.R

class ConversationActivity : BaseActivity() {

    private lateinit var binding: ContainerFragmentBinding

    private fun cancelNotifications() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, not only the one that was
        // tapped.
        notificationManager.cancelAll()
    }

private fun processLaunchIntent() {
    notificationLaunch = true
    overridePendingTransition(0, TransitionAnimations.enterAnim)
    handleNotificationAction(intent)
}

    private fun handleNotificationAction(intent: Intent?) {
        cancelNotifications()

        // A missing intent, a missing extra or an extra of another type ends handling here with
        // nothing dispatched.
        intent?.let { intent ->
            val actionData =
                intent.getSerializableExtra("push_notification_action_data") as? ActionViewData
            actionData?.let {
                // The delayed post runs after onCreate has set the graph, so the top fragment is
                // looked up only once that 100 ms has passed.
                Handler(Looper.getMainLooper()).postDelayed({
                    supportFragmentManager.lastNavigationFragment()?.let { fragment ->
                        when (fragment) {
                            is ConversationEntryFragment -> {
                                // The fragment is fetched again and cast, so if the top fragment
                                // changed during the delay the safe cast yields null and nothing
                                // is called.
                                if (fragment.isAdded) {
                                    (supportFragmentManager.lastNavigationFragment() as? ConversationEntryFragment)?.openActionView(
                                        actionData
                                    )
                                }
                            }

                            is ConversationFragment -> {
                                if (fragment.isAdded) {
                                    (supportFragmentManager.lastNavigationFragment() as? ConversationFragment)?.setConversationId(
                                        actionData.conversationId
                                    )
                                }

                            }

                        }
                    }
                }, 100)
            }
        }
    }

    override fun onBackPressed() {
        overridePendingTransition(TransitionAnimations.backEnterAnim, TransitionAnimations.backExitAnim)
        super.onBackPressed()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing the bundle before super means fragments are not restored, so the graph always
        // starts fresh.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        binding = ContainerFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController.setGraph(R.navigation.nav_graph_bello_inbox)
        window.setBackgroundDrawable(null)


        processLaunchIntent()
    }


    override fun onDestroy() {
        super.onDestroy()
        notificationLaunch = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationAction(intent)
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(0, TransitionAnimations.enterAnim)
        runOrSetOrientation()
    }

    companion object {
        private var notificationLaunch = false

    }
}
