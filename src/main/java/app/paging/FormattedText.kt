/*
 * Pairs optional HTML and plain forms of one text, both private.
 */
package app.paging

class FormattedText(
    private val html: String?,
    private val plain: String?
)
