/*
 * Gathers the three string ids of the inbox's empty state: action label, paragraph and sub
 * heading.
 */
package app.inboxstrings

import au.com.caravancampingsales.R

object InboxStrings {
    const val emptyStateActionLabel = R.string.emptyStateActionLabel
    const val emptyStateParagraph = R.string.emptyStateParagraph
    const val emptyStateSubHeading = R.string.emptyStateSubHeading
}
