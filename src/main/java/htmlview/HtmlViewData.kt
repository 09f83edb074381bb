/*
 * Holds a link's text and href, both nullable and mutable.
 */
package htmlview

data class HtmlViewData(
    var linkText: String? = null,
    var linkHref: String? = null
)
