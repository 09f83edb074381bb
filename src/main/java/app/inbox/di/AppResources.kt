/*
 * Gathers the inbox's string ids as constants: dialog buttons, load errors, read state labels and
 * report action text.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object AppResources {
    const val PAST_TIME = R.string.past_time
    /**
     * accept, cancel and confirm are three distinct button strings.
     */
    const val accept = R.string.accept
    const val attachment_error = R.string.attachment_error
    const val attachment_not_available = R.string.attachment_not_available
    const val cancel = R.string.cancel
    const val confirm = R.string.confirm
    const val imageLoadError = R.string.imageLoadError
    const val message_default_report_action = R.string.message_default_report_action
    const val missingEndpointMessage = R.string.missingEndpointMessage
    const val pdfLoadError = R.string.pdfLoadError
    const val previewTitle = R.string.previewTitle
    const val readLabel = R.string.readLabel
    const val title_default_report_action = R.string.title_default_report_action
    /**
     * toolbarTitle reads the message_inbox string, so the resource name differs from the
     * constant's name.
     */
    const val toolbarTitle = R.string.message_inbox
    const val unreadLabel = R.string.unreadLabel
}
