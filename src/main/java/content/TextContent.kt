package content

import app.paging.FormattedText

/**
 * The text of a text section, as html and as plain text.
 */
typealias TextContent = FormattedText
