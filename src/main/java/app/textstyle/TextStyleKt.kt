/*
 * Copies a Compose SpanStyle and TextMotion onto an Android text paint. applyStyle writes size,
 * typeface, locale, font features, geometric transform, color, brush, shadow, decoration, draw
 * style and letter spacing. It sets size and scale before spacing, because spacing is measured
 * against them. It then returns through createOverrideStyle whatever remains, or null.
 * applyTextMotion sets the subpixel and linear flags and the hinting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textstyle

import androidx.compose.ui.geometry.Size
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.SpanStyle

internal fun applyStyle(paint: AndroidTextPaint, style: SpanStyle, resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface, density: Density, requiresLetterSpacing: Boolean): SpanStyle? {
    // Sp becomes pixels via density; Em scales the current size, so 40px at 1.5em gives 60px;
    // other units leave the size unchanged.
    if (style.fontSize.type == TextUnitType.Sp) {
        paint.setTextSize(with(density) { style.fontSize.toPx() })
    } else if (style.fontSize.type == TextUnitType.Em) {
        paint.setTextSize(paint.getTextSize() * style.fontSize.value)
    }
    // Missing weight and style default to Normal, and synthesis defaults to All.
    if (style.hasFontOverride()) {
        paint.setTypeface(resolveTypeface(
                style.fontFamily,
                style.fontWeight ?: FontWeight.Normal,
                style.fontStyle ?: FontStyle.Normal,
                style.fontSynthesis ?: FontSynthesis.All
        ))
    }
    // Set only when it differs from the current default locale.
    if (style.localeList != null && style.localeList != LocaleList.current) {
        LocaleListHelperMethods.setTextLocales(paint, style.localeList!!)
    }
    // An empty feature string is skipped rather than written.
    if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
        paint.setFontFeatureSettings(style.fontFeatureSettings)
    }
    // Scale multiplies and skew adds onto the paint's current values, so a scale of 2 on an
    // existing 1.5 gives 3.
    if (style.textGeometricTransform != null && style.textGeometricTransform != TextGeometricTransform.None) {
        paint.setTextScaleX(paint.getTextScaleX() * style.textGeometricTransform!!.scaleX)
        paint.setTextSkewX(paint.getTextSkewX() + style.textGeometricTransform!!.skewX)
    }
    // These are written on every call, even when the style leaves them unspecified.
    paint.setColor(style.color)
    paint.setBrush(
            style.brush,
            Size.Unspecified,
            style.alpha
    )
    paint.setShadow(style.shadow)
    paint.setTextDecoration(style.textDecoration)
    paint.setDrawStyle(style.drawStyle)
    // Paint letter spacing is in ems, so Sp is converted to pixels and divided by the effective
    // text size: 2sp at density 2 is 4px, which against 40px at scale 1 is 0.1em.
    if (style.letterSpacing.type == TextUnitType.Sp && style.letterSpacing.value != 0.0f) {
        val textSize = paint.getTextSize() * paint.getTextScaleX()
        val letterSpacingPx = with(density) { style.letterSpacing.toPx() }
        // Skipped at zero size to avoid dividing by zero.
        if (textSize != 0f) {
            paint.setLetterSpacing(letterSpacingPx / textSize)
        }
        // Returns early, skipping the Em branch.
        return createOverrideStyle(
                letterSpacing = style.letterSpacing,
                requiresLetterSpacing = requiresLetterSpacing,
                background = style.background,
                baselineShift = style.baselineShift
        )
    }
    // Em already matches the paint's unit; unspecified or zero Sp spacing leaves the paint
    // unchanged.
    if (style.letterSpacing.type == TextUnitType.Em) {
        paint.setLetterSpacing(style.letterSpacing.value)
    }
    return createOverrideStyle(
            letterSpacing = style.letterSpacing,
            requiresLetterSpacing = requiresLetterSpacing,
            background = style.background,
            baselineShift = style.baselineShift
    )
}

internal fun clampBlurRadius(blurRadius: Float): Float {
    // Turns exactly 0 into Float.MIN_VALUE, the smallest positive float, and passes every other
    // value through, so the result is never zero.
    return if (blurRadius == 0.0f) Float.MIN_VALUE else blurRadius
}

// Builds a style holding the letter spacing, background and baseline shift that still need to be applied, or null if none do.
private fun createOverrideStyle(letterSpacing: TextUnit, requiresLetterSpacing: Boolean, background: Color, baselineShift: BaselineShift?): SpanStyle? {
    // Letter spacing is kept only when required and a nonzero Sp value; background only when
    // neither unspecified nor transparent; baseline shift only when present and not None.
    val hasLetterSpacing = requiresLetterSpacing && letterSpacing.type == TextUnitType.Sp && letterSpacing.value != 0.0f
    val hasBackground = background != Color.Unspecified && background != Color.Transparent
    val hasBaselineShift = baselineShift != null && baselineShift != BaselineShift.None

    return if (hasLetterSpacing || hasBackground || hasBaselineShift) {
        SpanStyle(
                letterSpacing = if (hasLetterSpacing) letterSpacing else TextUnit.Unspecified,
                background = if (hasBackground) background else Color.Unspecified,
                baselineShift = if (hasBaselineShift) baselineShift else null
        )
    } else null
}

internal fun SpanStyle.hasFontOverride() = fontFamily != null || fontStyle != null || fontWeight != null

internal fun applyTextMotion(paint: AndroidTextPaint, textMotion: TextMotion?) {
    // Null is treated as Static; the subpixel bit is then set or cleared to match.
    val textMotion1 = textMotion ?: TextMotion.Static
    paint.setFlags(
            if (textMotion1.subpixelTextPositioning) paint.getFlags() or Paint.SUBPIXEL_TEXT_FLAG
            else paint.getFlags() and Paint.SUBPIXEL_TEXT_FLAG.inv()
    )
    val textMotionHinting = textMotion1.linearity
    when {
        // Only Linear touches other flags, adding LINEAR_TEXT_FLAG with hinting off; FontHinting
        // turns hinting on and None turns it off.
        textMotionHinting == TextMotion.Linearity.Linear -> {
            paint.setFlags(paint.getFlags() or Paint.LINEAR_TEXT_FLAG)
            paint.setHinting(Paint.HINTING_OFF)
        }
        textMotionHinting == TextMotion.Linearity.FontHinting -> {
            // flags stay as they are
            paint.getFlags()
            paint.setHinting(Paint.HINTING_ON)
        }
        textMotionHinting == TextMotion.Linearity.None -> {
            paint.getFlags()
            paint.setHinting(Paint.HINTING_OFF)
        }
        else -> paint.getFlags()
    }
}
