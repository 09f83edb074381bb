package app.linkbuilder

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import java.util.regex.Pattern

/**
 * Turns the given links into clickable spans on the text of the attached TextView. A link with
 * text marks every occurrence of that text; a link with a pattern marks every match.
 */
class LinkBuilder private constructor() {

    private var textView: TextView? = null
    private val links = mutableListOf<TextLink>()

    fun attach(textView: TextView): LinkBuilder {
        this.textView = textView
        return this
    }

    fun setLinks(links: List<TextLink>): LinkBuilder {
        this.links.clear()
        this.links.addAll(links)
        return this
    }

    fun render() {
        val view = textView ?: return
        val source = view.text ?: return
        val spannable = source as? Spannable ?: SpannableString(source)
        links.forEach { link ->
            val pattern = link.textPattern ?: link.text?.takeIf { it.isNotEmpty() }?.let { Pattern.compile(Pattern.quote(it)) }
            val matcher = pattern?.matcher(spannable) ?: return@forEach
            while (matcher.find()) {
                val matched = TextLink(link).setText(matcher.group())
                spannable.setSpan(
                    LinkBuilderSpan(view.context, matched),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.text = spannable
        view.movementMethod = LinkMovement.sharedInstance
    }

    companion object {
        val builder: LinkBuilder
            get() = LinkBuilder()
    }
}
