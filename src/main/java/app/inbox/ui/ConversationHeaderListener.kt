/*
 * Receives header taps along with the section's expandable state before the tap.
 */
package app.inbox.ui

interface ConversationHeaderListener {
    fun onClickHeader(isOldExpandable: Boolean)
}
