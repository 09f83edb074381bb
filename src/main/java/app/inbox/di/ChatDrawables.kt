/*
 * Holds the attachment and placeholder background drawable ids.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object ChatDrawables {
    const val attachmentBackground = R.drawable.attachment_background
    const val placeholderBackground = R.drawable.placeholder_background
}
