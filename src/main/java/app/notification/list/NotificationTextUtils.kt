/*
 * Provides TextView extensions for notification rows: one picks the bold or regular font from the
 * item's read state, and the other sets text, background and border colours from optional style
 * data. The JvmName makes Java callers see them as static methods on NotificationTextUtils.
 */
@file:JvmName("NotificationTextUtils")

package app.notification.list

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ad.layout.setBackgroundStyle
import app.notification.NotificationItem
import app.ui.ext.normalizeHexColor
import au.com.sollatra.notificationsmodule.NotificationColors
import au.com.sollatra.notificationsmodule.NotificationFonts
import style.StyleViewData

fun TextView.applyNotificationTypeface(notificationItem: NotificationItem) {
    val regular = ResourcesCompat.getFont(
        context,
        NotificationFonts.regular
    )
    val bold = ResourcesCompat.getFont(
        context,
        NotificationFonts.bold
    )

    // Unread items get the bold font, read ones the regular font.
    typeface = if (notificationItem.readState.get()) regular else bold
}


/**
 * A null styleViewData leaves the view unchanged. A missing colour makes requireNotNull throw, and
 * a bad one makes Color.parseColor throw. Both throw IllegalArgumentException, so the catch
 * applies the fallback to all three colours. For example, if only backgroundColour is null, the
 * text colour set first is then replaced.
 */
fun TextView.applyTextStyle(styleViewData: StyleViewData?) {
    styleViewData?.let { style->
        try{
            setTextColor(Color.parseColor(requireNotNull(style.textColour?.normalizeHexColor())))

            val bgColor = Color.parseColor(requireNotNull(style.backgroundColour?.normalizeHexColor()))
            val borderColor = Color.parseColor(requireNotNull(style.borderColour?.normalizeHexColor()))

            this.setBackgroundStyle(bgColor, borderColor,8F)
        }catch (ex: IllegalArgumentException){
            val fallbackTextColor = ContextCompat.getColor(context,
                NotificationColors.fallbackText
            )
            setTextColor(fallbackTextColor)

            // The fallback uses white for both fill and border, with the text colour taken from
            // resources.
            val fallbackBg = Color.parseColor("#FFFFFF")
            val fallbackBorder = Color.parseColor("#FFFFFF")

            this.setBackgroundStyle(fallbackBg, fallbackBorder, 8F)
        }
    }
}
