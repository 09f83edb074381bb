/*
 * Hosts conversation screens in one fragment container and routes push-notification actions to the
 * fragment on top of the stack. Each launch or new intent cancels all of the app's notifications,
 * reads a serialized action from the intent, and 100 ms later hands it to the top fragment.
 * onCreate empties the saved bundle before super so no fragments are restored, then inflates the
 * layout and runs launch handling. A companion flag is set at launch and cleared in onDestroy, and
 * isShown exposes it.
 */
package au.com.sollatra.inboxmodule.ui

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.conversation.binding.FragmentContainerBinding
import app.ui.navigation.lastNavigationFragment as topFragment
import app.ui.ext.applyActivityStyle
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import inboxcore.AnimIds
import action.ActionViewData
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData

class ConversationActivity : Hilt_ConversationActivity() {

    private lateinit var binding: FragmentContainerBinding

    companion object {
        /**
         * Static, so it holds whichever of handleLaunch or onDestroy ran last across all
         * instances.
         */
        private var isActivityShown = false

        fun isShown() = isActivityShown

        /**
         * The entry fragment gets the whole action, while the conversation fragment gets only the
         * conversation id, which is null unless the action is an OpenInboxActionViewData. If the
         * top fragment is neither type, or is not yet added, the action is dropped.
         */
        private fun dispatchActionToFragment(activity: ConversationActivity, action: ActionViewData?) {
            val navigator = activity.supportFragmentManager.topFragment()

            if (navigator is ConversationEntryFragment) {
                if (navigator.isAdded) {
                    val conversationEntryFragment =
                        activity.supportFragmentManager.topFragment() as? ConversationEntryFragment
                    conversationEntryFragment?.openActionView(action)
                }
            } else if (navigator is ConversationFragment) {
                if (navigator.isAdded) {
                    val conversationFragment =
                        activity.supportFragmentManager.topFragment() as? ConversationFragment
                    conversationFragment?.setConversationId((action as? OpenInboxActionViewData)?.conversationId)
                }
            }
        }
    }

    private fun cancelNotifications() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, not only the one that opened
        // this intent.
        notificationManager.cancelAll()
    }

    private fun handleLaunch() {
        isActivityShown = true

        overridePendingTransition(0, AnimIds.launchExit)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        cancelNotifications()

        // A missing extra, or one that is not an ActionViewData, yields null; notifications are
        // still cancelled above.
        val action = (intent?.getSerializableExtra(
            "push_notification_action_data"
        ) as? ActionViewData)

        action?.let {
            // Posting to the main looper runs the dispatch after the current work, such as
            // onCreate, has finished, so the top fragment is looked up only then.
            Handler(Looper.getMainLooper()).postDelayed({
                dispatchActionToFragment(this, action)
            }, 100)
        }
    }

    override fun onBackPressed() {
        overridePendingTransition(AnimIds.backEnter, AnimIds.backExit)
        super.onBackPressed()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Drop any saved state so fragments are not restored
        savedInstanceState?.clear()
        // Because the bundle was emptied first, super receives no fragment state to restore.
        super.onCreate(savedInstanceState)

        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setBackgroundDrawable(null)

        handleLaunch()
    }

    override fun onDestroy() {
        super.onDestroy()
        isActivityShown = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning from the background also plays the launch exit
        // animation.
        overridePendingTransition(0, AnimIds.launchExit)
        applyActivityStyle(this)
    }
}
