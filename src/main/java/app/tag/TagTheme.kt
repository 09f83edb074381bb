/*
 * Supplies tag dimensions, colors and text style from shared design tokens, converting each token
 * value to dp or to a Color; TagComponent reads its shape, padding, colors and style from here.
 */
package app.tag

import app.design.color.ColorMapper
import app.design.tokens.buildTextStyle
import app.theme2.Dimension12B
import app.theme2.Dimension12C
import app.theme2.Dimension16B
import app.theme2.Dimension30
import app.theme2.Dimension8B
import app.theme2.ColorAccentSubtle
import app.theme2.ColorAccentVeryStrong2
import app.theme2.ColorForegroundDisabled1
import app.theme2.DisabledBackgroundColor
import app.theme2.TextStyleMedium13A
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Holds/expresses tag themes
 */
class TagTheme {

	fun getVerticalPadding(): Dp = Dimension12B.value.dp

	fun getHorizontalPadding(): Dp = Dimension30.value.dp

	fun getCornerRadius(): Dp = Dimension16B.value.dp

	fun getIconSize(): Dp = Dimension8B.value.dp

	fun getStrokeWidth(): Dp = Dimension12C.value.dp

	/**
	 * A null state yields Color.Unspecified, which leaves the text color to the text style.
	 */
	fun getTextColor(state: TagState?): Color {
		return when (state) {
			TagState.ENABLED -> ColorMapper.toColor(ColorAccentVeryStrong2.value)

			TagState.DISABLED -> ColorMapper.toColor(ColorForegroundDisabled1.value)

			else -> Color.Unspecified
		}
	}

	/**
	 * Unlike getTextColor, the state defaults to ENABLED when omitted; an explicit null still
	 * gives Color.Unspecified.
	 */
	fun getBackgroundColor(state: TagState? = TagState.ENABLED): Color {
		return when (state) {
			TagState.ENABLED -> ColorMapper.toColor(ColorAccentSubtle.value)

			TagState.DISABLED -> ColorMapper.toColor(DisabledBackgroundColor.value)

			else -> Color.Unspecified
		}
	}

	fun getTextStyle(): TextStyle {
		return TextStyleMedium13A.style.buildTextStyle()
	}

}
