package app.design.tokens

import app.style4.Typography
import app.theme2.BodyDefaultTypography
import app.theme2.BodyDisclaimerTypography
import app.theme2.BodyProminentTypography
import app.theme2.BodySubtextTypography
import app.theme2.HeadingLargeScreenMediumTypography
import app.theme2.HeadingSmallScreen2xLargeTypography
import app.theme2.HeadingSmallScreenMediumTypography
import app.theme2.TextStyleDefaults
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as h0_2

/**
 * The when is exhaustive without else, so a new TextStyleToken constant must be mapped here before
 * the code compiles.
 */
fun TextStyleToken.toTextStyle(): h0_2 = when (this) {
    TextStyleToken.HEADING_SMALL_SCREEN_MEDIUM -> HeadingSmallScreenMediumTypography.value.buildTextStyle()
    TextStyleToken.HEADING_LARGE_SCREEN_MEDIUM -> HeadingLargeScreenMediumTypography.value.buildTextStyle()
    // This shares TextStyleDefaults with the fallback in textStyleFromToken, so this token renders
    // the same as an unknown one.
    TextStyleToken.HEADING_SMALL_SCREEN_SMALL -> TextStyleDefaults.value.buildTextStyle()
    TextStyleToken.HEADING_SMALL_SCREEN_2X_LARGE -> HeadingSmallScreen2xLargeTypography.value.buildTextStyle()
    TextStyleToken.BODY_DEFAULT -> BodyDefaultTypography.value.buildTextStyle()
    TextStyleToken.BODY_DISCLAIMER -> BodyDisclaimerTypography.value.buildTextStyle()
    TextStyleToken.BODY_PROMINENT -> BodyProminentTypography.value.buildTextStyle()
    TextStyleToken.BODY_SUBTEXT -> BodySubtextTypography.value.buildTextStyle()
}

/**
 * Null or unmatched tokens fall back to TextStyleDefaults. Matching is case-sensitive, so
 * "BODY-DEFAULT" also falls back.
 */
fun String?.textStyleFromToken(): h0_2 =
    TextStyleToken.fromToken(this)?.toTextStyle() ?: TextStyleDefaults.value.buildTextStyle()

// Letter spacing is widened by 0.2 on top of the token's value.
fun Typography.buildTextStyle(): h0_2 = h0_2(
    fontSize = this@buildTextStyle.fontSize.sp,
    fontWeight = FontWeight.fromToken(fontWeight),
    fontFamily = FontFamily.typefaceFor(fontFamily),
    textDecoration = TextDecoration.decorationFor(textDecoration),
    letterSpacing = TextUnit(this@buildTextStyle.letterSpacing + 0.2f, TextUnitType.Sp),
    lineHeight = this@buildTextStyle.lineHeight.sp,
)
