package app.link5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import ext.showToastMessage
import htmlview.HtmlViewData
import app.linkbuilder.TextLink
import navigation.R
import org.jsoup.Jsoup

private fun isValidUrl(url: String): Boolean {
  return Patterns.WEB_URL.matcher(url).matches()
}

/**
 * Parses all the `<a>` elements in the given HTML string and returns an [ArrayList]
 * of [HtmlViewData] objects, which contain the text and href attribute values of each link.
 *
 * @param stringHtml The HTML string to parse.
 * @return An ArrayList of length zero if the given HTML string does not contain any links,
 * otherwise it returns an ArrayList of [HtmlViewData] objects.
 */
fun parseLinks(stringHtml: String): ArrayList<HtmlViewData> {
  val doc = Jsoup.parse(stringHtml)
  val elements = doc.select("a")
  val resultDataHtmlList = ArrayList<HtmlViewData>()

  // Anchors are kept in document order, duplicates included; jsoup returns an empty string for a
  // missing href.
  elements.forEach { element ->
    val data = HtmlViewData(
      linkText = element.text(),
      linkHref = element.attr("href"),
    )
    resultDataHtmlList.add(data)
  }

  return resultDataHtmlList
}

/**
 * Builds a list of [TextLink] objects from the given list of [HtmlViewData] objects and adds a click listener to each link.
 *
 * @param resultDataHtmlList The list of [HtmlViewData] objects to be converted to [TextLink] objects.
 * @param context The [Context] to be used for creating Intent for opening links.
 * @return A list of [TextLink] objects with a click listener attached to each link.
 */
fun buildLinkItems(
  resultDataHtmlList: ArrayList<HtmlViewData>,
  context: Context
): List<TextLink> {
  val linkItemList: MutableList<TextLink> = ArrayList()

  // One TextLink per entry in input order; null text or href becomes an empty string.
  resultDataHtmlList.map { data ->
    linkItemList.add(
      TextLink(data.linkHref ?: "")
        .setText(data.linkText ?: "")
        .setUnderlined(false)
        .setBold(false)
        .setOnClickListener {
          // The href is checked at click time against Android's WEB_URL pattern; null or empty
          // hrefs fail and show the invalid-URL toast.
          if (isValidUrl(data.linkHref ?: "")) {
            val uri = Uri.parse(data.linkHref)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Without a resolving activity, startActivity would throw ActivityNotFoundException,
            // so a toast is shown instead.
            if (intent.resolveActivity(context.packageManager) != null) {
              context.startActivity(intent)
            } else {
              showToastMessage(context, context.getString(R.string.cannot_open_link))
            }
          } else {
            showToastMessage(context, context.getString(R.string.invalid_url))
          }
        },
    )
  }
  return linkItemList
}
