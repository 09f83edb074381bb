/*
 * Gives a TextView the named button style's text color and a rounded background, using the style's
 * border color as the ripple.
 */
package app.account.sections

import android.widget.TextView
import styling.getButtonStyle
import app.ui3.setRoundedBackground

fun TextView.applyTextStyle(styleType: String) {
    val buttonStyle = context.getButtonStyle(styleType)

    setTextColor(buttonStyle.textColor)
    setRoundedBackground(
            rippleColor = buttonStyle.borderColor,
            backGroundColor = buttonStyle.backgroundColor)
}
