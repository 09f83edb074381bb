/*
 * Defines inbox notification kinds; the open variant optionally carries an action.
 */
package app.inbox6

import action.ActionViewData

sealed class InboxNotification {
    data class OpenInboxNotification(val openInboxAction: ActionViewData? = null): InboxNotification()

    companion object
}
