/*
 * A clickable span that draws and handles one TextLink. Its colors are fixed once in init: the
 * link's own colors are used unless they are 0, in which case they are read from the theme's
 * linkBuilderStyle. updateDrawState switches between the active and normal colors according to
 * isPressed. onClick passes the link text to the link's click listener.
 */
package app.linkbuilder

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

/**
 * Span that handles link click events and style
 */
class LinkBuilderSpan(context: Context, private val link: TextLink) : ClickableLink() {

    private val normalColor: Int
    private val activeColor: Int

    init {
        // A fontColor of 0 means no explicit color, so the theme's linkNormalColor is used.
        normalColor = if (link.fontColor == 0) {
            resolveColor(context, StyleableRes.linkNormalColor)
        } else {
            link.fontColor
        }

        activeColor = if (link.backgroundColor == 0) {
            val color = resolveColor(
                context,
                StyleableRes.linkActiveColor
            )
            // If the theme value equals the default passed to getColor, the attribute is taken as
            // unset and the active color falls back to normalColor.
            if (color == TextLink.getDefaultColor()) {
                // use the same color as normal color if there is no active
                normalColor
            } else {
                color
            }
        } else {
            link.backgroundColor
        }
    }

    private fun resolveColor(context: Context, index: Int): Int {
        val ta = resolveAttributes(
            context,
            ThemeAttrs.linkBuilderStyle,
            StyleableRes.linkBuilder
        )
        val color = ta.getColor(index, TextLink.getDefaultColor())
        // The TypedArray is recycled as soon as the one color has been read.
        ta.recycle()
        return color
    }

    override fun onLongPress(widget: View) {
        link.text?.let {
            if (link.longClickListener != null) {
                // long clicks are not forwarded to the listener
            }

        }

        super.onLongPress(widget)
    }

    /**
     * Only the alpha is scaled and rounded; for example, alpha 200 with factor 0.5 gives 100, and
     * the RGB channels stay the same.
     */
    fun scaleAlpha(color: Int, factor: Float): Int {
        return Color.argb(
            Math.round(Color.alpha(color) * factor), Color.red(color),
            Color.green(color), Color.blue(color)
        )
    }

    override fun onClick(widget: View) {
        // A link with null text skips the listener, but super.onClick still runs.
        link.text?.let {
            link.clickListener?.onLinkClick(it)
        }
        super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.isUnderlineText = link.underlined
        ds.isFakeBoldText = link.bold

        ds.color = if (isPressed) activeColor else normalColor

        // While pressed, the background is normalColor with its alpha scaled by link.textScale.
        ds.bgColor = if (isPressed) scaleAlpha(
            normalColor,
            link.textScale
        ) else Color.TRANSPARENT

        link.typeface?.let {
            ds.typeface = it
        }

    }

    companion object {
        private fun resolveAttributes(
            context: Context,
            @AttrRes defStyle: Int, styleAttrs: IntArray
        ): TypedArray {
            val value = TypedValue()
            // The style attribute is resolved to a style resource, and styleAttrs are then read
            // from that style.
            context.theme.resolveAttribute(defStyle, value, true)
            return context.obtainStyledAttributes(value.resourceId, styleAttrs)
        }
    }
}
