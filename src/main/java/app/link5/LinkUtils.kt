package app.link5

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import app.linkbuilder.TextLink

/**
 * Finds the links of an HTML text (its `<a href>` tags) and makes them clickable links that open
 * their address in the browser.
 */
object LinkUtils {

    data class HtmlLink(val text: String, val url: String)

    private val anchor = Regex("<a\\s[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    fun parseLinks(html: String): List<HtmlLink> =
        anchor.findAll(html).map { match ->
            HtmlLink(Html.fromHtml(match.groupValues[2], Html.FROM_HTML_MODE_LEGACY).toString().trim(), Html.fromHtml(match.groupValues[1], Html.FROM_HTML_MODE_LEGACY).toString())
        }.filter { it.text.isNotEmpty() }.toList()

    fun buildLinkItems(links: List<HtmlLink>, context: Context): List<TextLink> =
        links.map { link ->
            TextLink(link.text).setOnClickListener {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                } catch (e: ActivityNotFoundException) {
                    // No browser to open the link with.
                }
            }.also { it.linkUrl = link.url }
        }
}
