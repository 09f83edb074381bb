package textformat

/**
 * Tells HTML markup apart from plain text.
 */
object TextFormatChecker {
    private val htmlTag = Regex("<\\s*/?\\s*[a-zA-Z][a-zA-Z0-9]*(\\s[^>]*)?/?\\s*>")
    private val htmlEntity = Regex("&(#\\d+|#x[0-9a-fA-F]+|[a-zA-Z]+);")

    /** True when the text holds an HTML tag or entity. */
    fun isHtmlContent(text: String?): Boolean =
        text != null && (htmlTag.containsMatchIn(text) || htmlEntity.containsMatchIn(text))
}
