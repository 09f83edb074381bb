/*
 * Maps each button variant (primary, secondary, tertiary, quaternary) and each state (enabled,
 * hover, active, focus, disabled) to a colour token string for background, border and text. It
 * then gives label typography per size and id getters for several dimension objects. The objects
 * hold no logic, so a consumer reads the id or style of the object that matches a variant and
 * state.
 */
package app.theme2

import app.style4.Typography

/*
 * Button colour tokens: each id is a palette token name that ThemeHolder.getColor resolves for
 * the current theme.
 */
object ButtonBackgroundEnabled { val id = "accentdefault" }
/**
 * Hover and focus both map to accentstrong, so on a primary button those two states differ only in
 * the border. Active goes one step further, to accentverystrong.
 */
object ButtonBackgroundHover { val id = "accentstrong" }
object ButtonBackgroundActive { val id = "accentverystrong" }
object ButtonBackgroundFocus { val id = "accentstrong" }
object ButtonBackgroundDisabled { val id = "backgrounddisabled" }

/**
 * Secondary also shares one token, backgroundmuted, between hover and focus. Its disabled state
 * reuses the primary disabled background.
 */
object ButtonSecondaryBackgroundEnabled { val id = "backgroundsurface" }
object ButtonSecondaryBackgroundHover { val id = "backgroundmuted" }
object ButtonSecondaryBackgroundActive { val id = "backgrounddiffused" }
object ButtonSecondaryBackgroundFocus { val id = "backgroundmuted" }
object ButtonSecondaryBackgroundDisabled { val id = "backgrounddisabled" }

/**
 * Tertiary is transparent when enabled and when disabled. Its borders are transparent too, so only
 * the label shows in those states. Hover, active and focus use the same tokens as the secondary
 * backgrounds.
 */
object ButtonTertiaryBackgroundEnabled { val id = "transparent" }
object ButtonTertiaryBackgroundHover { val id = "backgroundmuted" }
object ButtonTertiaryBackgroundActive { val id = "backgrounddiffused" }
object ButtonTertiaryBackgroundFocus { val id = "backgroundmuted" }
object ButtonTertiaryBackgroundDisabled { val id = "transparent" }

/**
 * Quaternary starts from the reversed background and moves to foreground tokens for hover and
 * active. Its disabled state uses the shared disabled background.
 */
object ButtonQuaternaryBackgroundEnabled { val id = "backgroundreversed" }
object ButtonQuaternaryBackgroundHover { val id = "foregroundstrong" }
object ButtonQuaternaryBackgroundActive { val id = "foregroundemphasis" }
object ButtonQuaternaryBackgroundFocus { val id = "foregroundstrong" }
object ButtonQuaternaryBackgroundDisabled { val id = "backgrounddisabled" }

object ButtonBorderEnabled { val id = "accentdefault" }
object ButtonBorderHover { val id = "accentstrong" }
object ButtonBorderActive { val id = "accentverystrong" }
/**
 * The focus border is accentemphasis in all four variants, so the focus outline looks the same
 * whichever variant is shown.
 */
object ButtonBorderFocus { val id = "accentemphasis" }
object ButtonBorderDisabled { val id = "borderdisabled" }

object ButtonSecondaryBorderEnabled { val id = "borderdefault" }
object ButtonSecondaryBorderHover { val id = "borderstrong" }
object ButtonSecondaryBorderActive { val id = "borderstrong" }
object ButtonSecondaryBorderFocus { val id = "accentemphasis" }
object ButtonSecondaryBorderDisabled { val id = "borderdisabled" }

/**
 * Tertiary borders stay transparent in every state except focus, so only focus draws a visible
 * border.
 */
object ButtonTertiaryBorderEnabled { val id = "transparent" }
object ButtonTertiaryBorderHover { val id = "transparent" }
object ButtonTertiaryBorderActive { val id = "transparent" }
object ButtonTertiaryBorderFocus { val id = "accentemphasis" }
object ButtonTertiaryBorderDisabled { val id = "transparent" }

/**
 * The quaternary enabled, hover and active borders match their backgrounds token for token, so the
 * border blends in until focus or disabled.
 */
object ButtonQuaternaryBorderEnabled { val id = "backgroundreversed" }
object ButtonQuaternaryBorderHover { val id = "foregroundstrong" }
object ButtonQuaternaryBorderActive { val id = "foregroundemphasis" }
object ButtonQuaternaryBorderFocus { val id = "accentemphasis" }
object ButtonQuaternaryBorderDisabled { val id = "borderdisabled" }

/**
 * Primary text keeps onaccentdefault in every state except disabled, so the label colour stays
 * fixed while the background steps.
 */
object ButtonTextEnabled { val id = "onaccentdefault" }
object ButtonTextHover { val id = "onaccentdefault" }
object ButtonTextActive { val id = "onaccentdefault" }
object ButtonTextFocus { val id = "onaccentdefault" }
/**
 * All four variants colour disabled text with foregrounddisabled.
 */
object ButtonTextDisabled { val id = "foregrounddisabled" }

object ButtonSecondaryTextEnabled { val id = "foregrounddefault" }
object ButtonSecondaryTextHover { val id = "foregroundstrong" }
object ButtonSecondaryTextActive { val id = "foregroundstrong" }
object ButtonSecondaryTextFocus { val id = "foregrounddefault" }
object ButtonSecondaryTextDisabled { val id = "foregrounddisabled" }

/**
 * Tertiary text follows the same accent steps as the primary background: default, strong on hover
 * and focus, and verystrong when active.
 */
object ButtonTertiaryTextEnabled { val id = "accentdefault" }
object ButtonTertiaryTextHover { val id = "accentstrong" }
object ButtonTertiaryTextActive { val id = "accentverystrong" }
object ButtonTertiaryTextFocus { val id = "accentstrong" }
object ButtonTertiaryTextDisabled { val id = "foregrounddisabled" }

object ButtonQuaternaryTextEnabled { val id = "foregroundreversed" }
object ButtonQuaternaryTextHover { val id = "foregroundreversed" }
object ButtonQuaternaryTextActive { val id = "foregroundreversed" }
object ButtonQuaternaryTextFocus { val id = "foregroundreversed" }
object ButtonQuaternaryTextDisabled { val id = "foregrounddisabled" }

/* Button label typography per size; the Hover styles underline the label. */
object ButtonTextSmall {
    /**
     * In each size, lineHeight and paragraphSpacing hold the same value. fontSize to lineHeight
     * runs 12 to 16 for Small, 14 to 20 for Medium, 18 to 24 for Large and 24 to 32 for XLarge.
     */
    val style = Typography(fontFamily = "Roboto", fontSize = 12, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "none", lineHeight = 16, paragraphSpacing = 16)
}
object ButtonTextSmallHover {
    /**
     * Each Hover style repeats its base style field for field except textDecoration, which is
     * underline. A size change must be made in both objects.
     */
    val style = Typography(fontFamily = "Roboto", fontSize = 12, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "underline", lineHeight = 16, paragraphSpacing = 16)
}
object ButtonTextMedium {
    val style = Typography(fontFamily = "Roboto", fontSize = 14, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "none", lineHeight = 20, paragraphSpacing = 20)
}
object ButtonTextMediumHover {
    val style = Typography(fontFamily = "Roboto", fontSize = 14, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "underline", lineHeight = 20, paragraphSpacing = 20)
}
object ButtonTextLarge {
    val style = Typography(fontFamily = "Roboto", fontSize = 18, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "none", lineHeight = 24, paragraphSpacing = 24)
}
object ButtonTextLargeHover {
    val style = Typography(fontFamily = "Roboto", fontSize = 18, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "underline", lineHeight = 24, paragraphSpacing = 24)
}
object ButtonTextXLarge {
    val style = Typography(fontFamily = "Roboto", fontSize = 24, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "none", lineHeight = 32, paragraphSpacing = 32)
}
object ButtonTextXLargeHover {
    val style = Typography(fontFamily = "Roboto", fontSize = 24, letterSpacing = 0f, fontWeight = "Medium", textDecoration = "underline", lineHeight = 32, paragraphSpacing = 32)
}

/* Token ids of the dimension objects the button style reads; a dimension id is its dp value. */
val Dimension12D.id: Float get() = value
/**
 * Like the getter above, this id reads value on every access, so the two never differ. The
 * Dimension objects below that declare val id = value give the same number.
 */
val Dimension16A.id: Float get() = value
val Dimension18B.id: Float get() = value
val Dimension20A.id: Float get() = value
val Dimension24A.id: Float get() = value
val Dimension24B.id: Float get() = value
val Dimension32A.id: Float get() = value
