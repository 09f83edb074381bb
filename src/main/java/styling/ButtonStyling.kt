package styling

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import ad.layout.ButtonStyle
import ad.layout.resolveStyle

/** The colours of the button style [stylingId]; unknown or missing ids give the primary style. */
@JvmName("getButtonStyleExt")
fun Context.getButtonStyle(stylingId: String?): ButtonStyle = resolveStyle(stylingId)

fun getButtonStyle(context: Context, stylingId: String?): ButtonStyle = context.getButtonStyle(stylingId)

/**
 * Gives the view a card background: a [radius] px rounded rectangle of [backgroundColor] with a
 * 1 px [borderColor] outline, lifted by a small shadow when [hasShadow] is set.
 */
fun View.setCardBackground(backgroundColor: Int, borderColor: Int, radius: Int, hasShadow: Boolean) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius.toFloat()
        setColor(backgroundColor)
        setStroke(1, borderColor)
    }
    elevation = if (hasShadow) resources.displayMetrics.density * 2 else 0f
}
