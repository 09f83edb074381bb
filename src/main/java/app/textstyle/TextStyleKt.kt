package app.textstyle

import a1.l_2
import android.graphics.Paint
import android.graphics.Typeface
import b1.i1_2
import font.c0_2
import font.m_2
import font.x_2
import font.y_2
import app.locale.e_2
import ui.text2.g_2
import app.textstyle.b_2
import h2.a_2
import h2.o_2
import h2.s_2
import k2.d_2
import k2.r_2
import k2.t_2
import w1.z_2

/**
 * Applies the style to the paint and returns a style with the letter spacing, background and
 * baseline shift still to apply, or null if none remain.
 */
internal fun applyStyle(paint: g_2, style: z_2, resolveTypeface: (m_2?, c0_2, x_2, y_2) -> Typeface, density: d_2, requiresLetterSpacing: Boolean): z_2? {
    if (t_2.g(r_2.g(style.k()), t_2.b.b())) {
        paint.setTextSize(density.w0(style.k()))
    } else if (t_2.g(r_2.g(style.k()), t_2.b.a())) {
        // Scales the paint's current size, so the result depends on any size already set.
        paint.setTextSize(paint.getTextSize() * r_2.h(style.k()))
    }
    // Unset parts of the typeface fall back to defaults so the resolver always gets all four
    // arguments.
    if (style.hasFontOverride()) {
        paint.setTypeface(resolveTypeface(
                style.i(),
                style.n() ?: c0_2.b.g(),
                x_2.c(style.l()?.i() ?: x_2.b.b()),
                y_2.e(style.m()?.m() ?: y_2.b.a())
        ))
    }
    if (style.p() != null && style.p() != e_2.c.a()) {
        b_2.a.b(paint, style.p())
    }
    // An empty string is skipped, so existing settings are kept.
    if (style.j() != null && style.j() != "") {
        paint.setFontFeatureSettings(style.j())
    }
    if (style.u() != null && style.u() != o_2.c.a()) {
        // Scale multiplies and skew adds, so values already on the paint are kept.
        paint.setTextScaleX(paint.getTextScaleX() * style.u()!!.b())
        paint.setTextSkewX(paint.getTextSkewX() + style.u()!!.c())
    }
    paint.d(style.g())
    paint.c(
            style.f(),
            l_2.b.a(),
            style.c()
    )
    paint.f(style.r())
    paint.g(style.s())
    paint.e(style.h())
    // A zero spacing is skipped here and not forwarded as an override.
    if (t_2.g(r_2.g(style.o()), t_2.b.b()) && r_2.h(style.o()) != 0.0f) {
        // Reads size and scale set above, so this must run after them.
        val textSize = paint.getTextSize() * paint.getTextScaleX()
        val letterSpacingPx = density.w0(style.o())
        // Guards the division; 2px spacing on a 20px size with scale 1 gives 0.1.
        if (textSize != 0f) {
            paint.setLetterSpacing(letterSpacingPx / textSize)
        }
        return createOverrideStyle(
                letterSpacing = style.o(),
                requiresLetterSpacing = requiresLetterSpacing,
                background = style.d(),
                baselineShift = style.e()
        )
    }
    if (t_2.g(r_2.g(style.o()), t_2.b.a())) {
        paint.setLetterSpacing(r_2.h(style.o()))
    }
    return createOverrideStyle(
            letterSpacing = style.o(),
            requiresLetterSpacing = requiresLetterSpacing,
            background = style.d(),
            baselineShift = style.e()
    )
}

/**
 * Zero becomes the smallest positive float so the radius is never exactly zero; other values pass
 * unchanged.
 */
internal fun clampBlurRadius(blurRadius: Float): Float {
    return if (blurRadius == 0.0f) Float.MIN_VALUE else blurRadius
}

// Builds a style holding the letter spacing, background and baseline shift that still need to be applied, or null if none do.
private fun createOverrideStyle(letterSpacing: Long, requiresLetterSpacing: Boolean, background: Long, baselineShift: a_2?): z_2? {
    // Letter spacing is kept only when the caller asks for it and it uses the same unit check as
    // applyStyle.
    val hasLetterSpacing = requiresLetterSpacing && t_2.g(r_2.g(letterSpacing), t_2.b.b()) && r_2.h(letterSpacing) != 0.0f
    // Backgrounds equal to either default colour value need no override.
    val hasBackground = !i1_2.s(background, i1_2.b.g()) && !i1_2.s(background, i1_2.b.f())
    val hasBaselineShift = baselineShift != null && !a_2.e(baselineShift.h(), a_2.b.a())

    return if (hasLetterSpacing || hasBackground || hasBaselineShift) {
        z_2(
                letterSpacing = if (hasLetterSpacing) letterSpacing else r_2.b.a(),
                background = if (hasBackground) background else i1_2.b.g(),
                baselineShift = if (hasBaselineShift) baselineShift else null
        )
    } else null
}

internal fun z_2.hasFontOverride() = i() != null || l() != null || n() != null

/**
 * A null textMotion falls back to the default.
 */
internal fun applyTextMotion(paint: g_2, textMotion: s_2?) {
    val textMotion1 = textMotion ?: s_2.c.a()
    paint.setFlags(
            if (textMotion1.c()) paint.getFlags() or Paint.SUBPIXEL_TEXT_FLAG
            else paint.getFlags() and Paint.SUBPIXEL_TEXT_FLAG.inv()
    )
    val textMotionHinting = textMotion1.b()
    when {
        // Only the first branch changes flags; the others just set hinting.
        s_2.b_2.e(textMotionHinting, s_2.b_2.a.b()) -> {
            paint.setFlags(paint.getFlags() or Paint.LINEAR_TEXT_FLAG)
            paint.setHinting(Paint.HINTING_OFF)
        }
        s_2.b_2.e(textMotionHinting, s_2.b_2.a.a()) -> {
            // flags stay as they are
            paint.getFlags()
            paint.setHinting(Paint.HINTING_ON)
        }
        s_2.b_2.e(textMotionHinting, s_2.b_2.a.c()) -> {
            paint.getFlags()
            paint.setHinting(Paint.HINTING_OFF)
        }
        else -> paint.getFlags()
    }
}
