/*
 * Mutable description of one link: the text or pattern to match, its URL and tag, its styling, and
 * its click and long-click listeners. @JvmField exposes the fields to Java as plain fields, and
 * the chainable setters return this so calls can be combined. The copy constructor copies every
 * field, sharing the Pattern, Typeface and listener references rather than duplicating them.
 */
package app.linkbuilder

import android.graphics.Color
import android.graphics.Typeface
import java.util.regex.Pattern

class TextLink {
    @JvmField
    var text: String? = null
    @JvmField
    var textPattern: Pattern? = null
    @JvmField
    var linkUrl: String? = null
    @JvmField
    var linkTag: String? = null
    @JvmField
    var fontColor: Int = 0
    @JvmField
    var backgroundColor: Int = 0
    @JvmField
    var textScale: Float = 0.2f
    @JvmField
    var underlined = true
    @JvmField
    var bold = false
    @JvmField
    var typeface: Typeface? = null
    @JvmField
    var clickListener: OnLinkClickListener? = null
    @JvmField
    var longClickListener: OnLinkClickListener? = null

    constructor(text: String) {
        this.text = text
        textPattern = null
    }

    constructor(link: TextLink) {
        text = link.text
        linkUrl = link.linkUrl
        linkTag = link.linkTag
        textPattern = link.textPattern
        clickListener = link.clickListener
        longClickListener = link.longClickListener
        fontColor = link.fontColor
        backgroundColor = link.backgroundColor
        textScale = link.textScale
        underlined = link.underlined
        bold = link.bold
        typeface = link.typeface
    }

    fun setText(text: String): TextLink {
        this.text = text
        // Setting plain text clears any pattern, so after this call the link matches by text only.
        textPattern = null
        return this
    }

    fun setUnderlined(underlined: Boolean): TextLink {
        this.underlined = underlined
        return this
    }

    fun setBold(bold: Boolean): TextLink {
        this.bold = bold
        return this
    }

    /**
     * Wraps a Kotlin lambda in an OnLinkClickListener and replaces any click listener set before.
     */
    fun setOnClickListener(listener: (String) -> Unit): TextLink {
        this.clickListener = object : OnLinkClickListener {
            override fun onLinkClick(clickedText: String) {
                listener(clickedText)
            }
        }

        return this
    }

    fun interface OnLinkClickListener {
        fun onLinkClick(clickedText: String)
    }

    companion object {
        /**
         * Parsed once when the companion is initialized; getDefaultColor returns this value.
         */
        private val DEFAULT_LINK_COLOR = Color.parseColor("#33B5E5")

        fun getDefaultColor() = DEFAULT_LINK_COLOR
    }
}
