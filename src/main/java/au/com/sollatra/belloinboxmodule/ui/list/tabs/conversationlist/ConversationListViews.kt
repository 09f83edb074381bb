/*
 * Adapts calls from the conversation list screen to the shared UI helpers: view lookups on the
 * fragment, the refresh state, opening a conversation, navigating and showing the report dialogs.
 * Each function renames or reorders its arguments and forwards them unchanged. The one exception
 * is newInstance, which turns the list's ChatView into a ConversationUpdateListener.
 */
package au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action12.ReportReasonCodeViewData
import app.chat.list.ConversationUpdateListener
import app.conversation7.ChatView
import app.ui.navigation.navigateToDestination
import app.ui.showCustomDialog
import app.ui.showReportDialog
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.belloinboxmodule.R
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import conversation.item.ConversationListItemHeaderSection

/**
 * Found from the fragment's view on each read, so reading it while the fragment has no view
 * throws.
 */
internal val ConversationListFragment.loader: DotLoadingIndicatorView
    get() = requireView().findViewById(R.id.loader)

internal val ConversationListFragment.frameLayoutEmpty: FrameLayout
    get() = requireView().findViewById(R.id.frameLayoutEmpty)

/**
 * True while the pull-to-refresh spinner is showing.
 */
internal fun SwipeRefreshLayout.l(): Boolean = isRefreshing

internal fun ConversationListViewModel.isVisibleConversationsEmpty(): Boolean = isVisibleConversationsEmpty

/**
 * Opens a conversation whose preview updates go to the list's [ChatView].
 */
internal fun ConversationFragment.FACTORY.newInstance(
    conversationId: String?,
    numberUnreadMessage: Int,
    chatView: ChatView?
): ConversationFragment = newInstance(conversationId, numberUnreadMessage, chatView?.let {
    // Created only when chatView is non-null. With no chatView the conversation gets a null
    // listener and sends no preview updates.
    object : ConversationUpdateListener {
        /**
         * A null conversation id reaches the ChatView as an empty string.
         */
        override fun updateWriteChat(conversationId: String?, message: String, pastTime: String) =
            it.updateWriteChat(conversationId.orEmpty(), message, pastTime)

        /**
         * Header section updates are dropped; only the last message and its time reach the list.
         */
        override fun showSectionHeader(conversationListItemHeaderSectionDataView: ConversationListItemHeaderSection) {}
    }
})

/**
 * Passes targetDestinationId on as the helper's navHostId.
 */
internal fun Fragment.navigateToDestination(destinationFragment: Fragment, bundle: Bundle?, targetDestinationId: Int?) =
    navigateToDestination(destination = destinationFragment, bundle = bundle, navHostId = targetDestinationId)

/**
 * The report dialog: onConfirm gets the picked reason code, onCancel and onClose its two other buttons.
 */
internal fun Context.showCustomDialog(
    title: String?,
    warning: String?,
    cancelable: Boolean,
    reasonCodes: ReportReasonCodeViewData?,
    onCancel: (AlertDialog) -> Unit,
    onConfirm: (String) -> Unit,
    onClose: (AlertDialog) -> Unit
) = showCustomDialog(
    title = title,
    message = warning,
    fullScreen = false,
    reportReasons = reasonCodes,
    onAccept = onClose,
    onValueSelected = onConfirm,
    onCancel = onCancel
)

/**
 * onConfirm becomes the accept callback and onClose the skip callback. The dialog is shown through
 * the given FragmentManager.
 */
internal fun Context.showReportDialog(
    title: String?,
    warning: String?,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
    fragmentManager: FragmentManager
) = showReportDialog(title, warning, onAcceptCallback = onConfirm, onSkipCallback = onClose, fragmentManager = fragmentManager)
