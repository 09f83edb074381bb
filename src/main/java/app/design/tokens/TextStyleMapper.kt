/*
 * Turns TextStyleToken values, or their token strings, into Compose TextStyles built from theme
 * Typography objects. A null or unknown string falls back to TextStyleDefaults.defaultStyle, the
 * same style that HEADING_SMALL_SCREEN_SMALL uses. buildTextStyle copies size, letter spacing and
 * line height as sp. It resolves the weight, family and decoration strings through FontWeight,
 * FontFamily and TextDecoration.
 */
package app.design.tokens

import app.style4.Typography
import app.theme2.TextStyleRegular15
import app.theme2.TextStyleRegular11
import app.theme2.TextStyleMedium15
import app.theme2.TextStyleRegular13A
import app.theme2.TextStyleHeading22
import app.theme2.TextStyleHeading34
import app.theme2.TextStyleHeading20
import app.theme2.TextStyleDefaults
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The when covers every token, so a new TextStyleToken needs a branch here before the code
 * compiles. Each call builds a new TextStyle.
 */
fun TextStyleToken.toTextStyle(): TextStyle = when (this) {
    TextStyleToken.HEADING_SMALL_SCREEN_MEDIUM -> TextStyleHeading20.style.buildTextStyle()
    TextStyleToken.HEADING_LARGE_SCREEN_MEDIUM -> TextStyleHeading22.style.buildTextStyle()
    TextStyleToken.HEADING_SMALL_SCREEN_SMALL -> TextStyleDefaults.defaultStyle.buildTextStyle()
    TextStyleToken.HEADING_SMALL_SCREEN_2X_LARGE -> TextStyleHeading34.style.buildTextStyle()
    TextStyleToken.BODY_DEFAULT -> TextStyleRegular15.style.buildTextStyle()
    TextStyleToken.BODY_DISCLAIMER -> TextStyleRegular11.style.buildTextStyle()
    TextStyleToken.BODY_PROMINENT -> TextStyleMedium15.style.buildTextStyle()
    TextStyleToken.BODY_SUBTEXT -> TextStyleRegular13A.style.buildTextStyle()
}

/**
 * TextStyleToken.fromToken compares the string exactly, without lowercasing, so "Body-Default"
 * counts as unknown and gives the default style rather than BODY_DEFAULT.
 */
fun String?.textStyleFromToken(): TextStyle =
    TextStyleToken.fromToken(this)?.toTextStyle() ?: TextStyleDefaults.defaultStyle.buildTextStyle()

// Letter spacing is widened by 0.2 on top of the token's value.
fun Typography.buildTextStyle(): TextStyle = TextStyle(
    fontSize = this@buildTextStyle.fontSize.sp,
    fontWeight = FontWeight.toFontWeight(fontWeight),
    fontFamily = FontFamily.typefaceFor(fontFamily),
    textDecoration = TextDecoration.decorationFor(textDecoration),
    letterSpacing = TextUnit(this@buildTextStyle.letterSpacing + 0.2f, TextUnitType.Sp),
    lineHeight = this@buildTextStyle.lineHeight.sp,
)
