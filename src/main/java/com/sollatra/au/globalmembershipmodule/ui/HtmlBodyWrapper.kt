/*
 * Turns an HTML fragment into a full HTML document. The body tag carries fixed inline styling:
 * system font, 16px text, 26px line height and left alignment.
 */
package com.sollatra.au.globalmembershipmodule.ui

class HtmlBodyWrapper {
    private var htmlHeader = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "</head>\n" +
            "<body style=\"\tfont-family: -apple-system; font-size: 16px;" +
            "line-height: 26px; " +
            "text-align: left; font-size: 16px; \">"
    private var htmlFooter = "</body>\n</html>"

    /**
     * The body is concatenated as-is between the header and footer.
     */
    fun wrapBody(body: String): String {
        return htmlHeader + body + htmlFooter
    }
}
