/*
 * Gives the message_inbox string resource the name toolbarTitle for the toolbar.
 */
package inboxcore

import au.com.caravancampingsales.R

object StringIds {
    const val toolbarTitle = R.string.message_inbox
}
