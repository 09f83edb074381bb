/*
 * Resolves a button's look from design tokens. Colors depend on the variant fixed at construction
 * and on the ComponentState passed to each call, while padding, icon size, font size, text style
 * and corner radius depend only on the ButtonSize passed in. Each color method picks a token id
 * through two nested when expressions and hands it to ThemeHolder.getColor; each size method picks
 * a dimension token and reads it through dimension. In every size method a null size takes the
 * same else branch as SMALL, so callers need not supply a default first.
 */
package ui.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.tokens.buildTextStyle as mapStyle
import app.dimens.dimension
import app.style3.ComponentState
import androidx.compose.ui.text.TextStyle
import app.theme2.*
import theme.brand.ThemeHolder

/**
 * Holds only the variant, so one instance can serve every state and size of buttons that share
 * that variant.
 */
class ButtonStyle(private val variant: ButtonVariant) {
  /**
   * The outer when over ButtonVariant is an expression with no else, so adding a variant stops
   * compilation until every color method maps it; the inner when sends any state other than the
   * five listed to an enabled token. For example, a TERTIARY style asked for DISABLED passes
   * ButtonTertiaryBackgroundDisabled.id to ThemeHolder.getColor.
   */
  fun backgroundColor(state: ComponentState): Color {
    return ThemeHolder.getColor(when (variant) {
      ButtonVariant.PRIMARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonBackgroundEnabled.id
          ComponentState.HOVER -> ButtonBackgroundHover.id
          ComponentState.ACTIVE -> ButtonBackgroundActive.id
          ComponentState.FOCUS -> ButtonBackgroundFocus.id
          ComponentState.DISABLED -> ButtonBackgroundDisabled.id
          else -> ButtonBackgroundEnabled.id
        }
      }
      ButtonVariant.SECONDARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonSecondaryBackgroundEnabled.id
          ComponentState.HOVER -> ButtonSecondaryBackgroundHover.id
          ComponentState.ACTIVE -> ButtonSecondaryBackgroundActive.id
          ComponentState.FOCUS -> ButtonSecondaryBackgroundFocus.id
          ComponentState.DISABLED -> ButtonSecondaryBackgroundDisabled.id
          // Unknown states fall back to the primary enabled background
          else -> ButtonBackgroundEnabled.id
        }
      }
      ButtonVariant.TERTIARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonTertiaryBackgroundEnabled.id
          ComponentState.HOVER -> ButtonTertiaryBackgroundHover.id
          ComponentState.ACTIVE -> ButtonTertiaryBackgroundActive.id
          ComponentState.FOCUS -> ButtonTertiaryBackgroundFocus.id
          ComponentState.DISABLED -> ButtonTertiaryBackgroundDisabled.id
          else -> ButtonTertiaryBackgroundEnabled.id
        }
      }
      ButtonVariant.QUATERNARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonQuaternaryBackgroundEnabled.id
          ComponentState.HOVER -> ButtonQuaternaryBackgroundHover.id
          ComponentState.ACTIVE -> ButtonQuaternaryBackgroundActive.id
          ComponentState.FOCUS -> ButtonQuaternaryBackgroundFocus.id
          ComponentState.DISABLED -> ButtonQuaternaryBackgroundDisabled.id
          else -> ButtonQuaternaryBackgroundEnabled.id
        }
      }
    })
  }

  /**
   * Same two-level lookup as backgroundColor, but over border tokens; here each variant, SECONDARY
   * included, falls back to its own enabled border token.
   */
  fun borderColor(state: ComponentState): Color {
    return ThemeHolder.getColor(when (variant) {
      ButtonVariant.PRIMARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonBorderEnabled.id
          ComponentState.HOVER -> ButtonBorderHover.id
          ComponentState.ACTIVE -> ButtonBorderActive.id
          ComponentState.FOCUS -> ButtonBorderFocus.id
          ComponentState.DISABLED -> ButtonBorderDisabled.id
          else -> ButtonBorderEnabled.id
        }
      }
      ButtonVariant.SECONDARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonSecondaryBorderEnabled.id
          ComponentState.HOVER -> ButtonSecondaryBorderHover.id
          ComponentState.ACTIVE -> ButtonSecondaryBorderActive.id
          ComponentState.FOCUS -> ButtonSecondaryBorderFocus.id
          ComponentState.DISABLED -> ButtonSecondaryBorderDisabled.id
          else -> ButtonSecondaryBorderEnabled.id
        }
      }
      ButtonVariant.TERTIARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonTertiaryBorderEnabled.id
          ComponentState.HOVER -> ButtonTertiaryBorderHover.id
          ComponentState.ACTIVE -> ButtonTertiaryBorderActive.id
          ComponentState.FOCUS -> ButtonTertiaryBorderFocus.id
          ComponentState.DISABLED -> ButtonTertiaryBorderDisabled.id
          else -> ButtonTertiaryBorderEnabled.id
        }
      }
      ButtonVariant.QUATERNARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonQuaternaryBorderEnabled.id
          ComponentState.HOVER -> ButtonQuaternaryBorderHover.id
          ComponentState.ACTIVE -> ButtonQuaternaryBorderActive.id
          ComponentState.FOCUS -> ButtonQuaternaryBorderFocus.id
          ComponentState.DISABLED -> ButtonQuaternaryBorderDisabled.id
          else -> ButtonQuaternaryBorderEnabled.id
        }
      }
    })
  }

  /**
   * Text color follows the same pattern, and unlisted states fall back to the variant's own
   * enabled text token, so all four variants stay within their own token family.
   */
  fun textColor(state: ComponentState): Color {
    return ThemeHolder.getColor(when (variant) {
      ButtonVariant.PRIMARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonTextEnabled.id
          ComponentState.HOVER -> ButtonTextHover.id
          ComponentState.ACTIVE -> ButtonTextActive.id
          ComponentState.FOCUS -> ButtonTextFocus.id
          ComponentState.DISABLED -> ButtonTextDisabled.id
          else -> ButtonTextEnabled.id
        }
      }
      ButtonVariant.SECONDARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonSecondaryTextEnabled.id
          ComponentState.HOVER -> ButtonSecondaryTextHover.id
          ComponentState.ACTIVE -> ButtonSecondaryTextActive.id
          ComponentState.FOCUS -> ButtonSecondaryTextFocus.id
          ComponentState.DISABLED -> ButtonSecondaryTextDisabled.id
          else -> ButtonSecondaryTextEnabled.id
        }
      }
      ButtonVariant.TERTIARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonTertiaryTextEnabled.id
          ComponentState.HOVER -> ButtonTertiaryTextHover.id
          ComponentState.ACTIVE -> ButtonTertiaryTextActive.id
          ComponentState.FOCUS -> ButtonTertiaryTextFocus.id
          ComponentState.DISABLED -> ButtonTertiaryTextDisabled.id
          else -> ButtonTertiaryTextEnabled.id
        }
      }
      ButtonVariant.QUATERNARY -> {
        when(state) {
          ComponentState.ENABLED -> ButtonQuaternaryTextEnabled.id
          ComponentState.HOVER -> ButtonQuaternaryTextHover.id
          ComponentState.ACTIVE -> ButtonQuaternaryTextActive.id
          ComponentState.FOCUS -> ButtonQuaternaryTextFocus.id
          ComponentState.DISABLED -> ButtonQuaternaryTextDisabled.id
          else -> ButtonQuaternaryTextEnabled.id
        }
      }
    })
  }

  /**
   * Size methods ignore the variant. MEDIUM, LARGE and XLARGE each have their own token, while
   * SMALL and null both reach else, so horizontalPadding(null) and horizontalPadding(SMALL) both
   * return dimension(Dimension8Sixth.id).
   */
  fun horizontalPadding(size: ButtonSize?): Float {
    return when(size) {
      ButtonSize.MEDIUM -> dimension(Dimension8Fifth.id)
      ButtonSize.LARGE -> dimension(Dimension8Fourth.id)
      ButtonSize.XLARGE -> dimension(Dimension8Seventh.id)
      else -> dimension(Dimension8Sixth.id)
    }
  }

  /**
   * Uses the same size split as horizontalPadding, with SMALL and null reading Dimension16Seventh.
   */
  fun verticalPadding(size: ButtonSize?): Float {
    return when(size) {
      ButtonSize.MEDIUM -> dimension(Dimension16Sixth.id)
      ButtonSize.LARGE -> dimension(Dimension20.id)
      ButtonSize.XLARGE -> dimension(Dimension24Sixth.id)
      else -> dimension(Dimension16Seventh.id)
    }
  }

  /**
   * Returns the icon edge length as a plain Float from dimension, not as Dp, unlike cornerRadius.
   */
  fun iconSize(size: ButtonSize?): Float {
    return when(size) {
      ButtonSize.MEDIUM -> dimension(Dimension20A.id)
      ButtonSize.LARGE -> dimension(Dimension24A.id)
      ButtonSize.XLARGE -> dimension(Dimension32A.id)
      else -> dimension(Dimension16A.id)
    }
  }

  /**
   * Returns font size as a Float; SMALL and null read Dimension12D.
   */
  fun fontSize(size: ButtonSize?): Float {
    return when(size) {
      ButtonSize.MEDIUM -> dimension(Dimension142.id)
      ButtonSize.LARGE -> dimension(Dimension18B.id)
      ButtonSize.XLARGE -> dimension(Dimension24B.id)
      else -> dimension(Dimension12D.id)
    }
  }

  /**
   * Picks a text style token by size, then its Hover counterpart when hoverStyle is true, and
   * builds the TextStyle with mapStyle on every call; for example, LARGE with hoverStyle true
   * yields ButtonTextLargeHover.style.mapStyle().
   */
  fun iconStyle(size: ButtonSize?, hoverStyle: Boolean): TextStyle {
    return when(size) {
      ButtonSize.MEDIUM -> if (hoverStyle) ButtonTextMediumHover.style.mapStyle() else ButtonTextMedium.style.mapStyle()
      ButtonSize.LARGE -> if (hoverStyle) ButtonTextLargeHover.style.mapStyle() else ButtonTextLarge.style.mapStyle()
      ButtonSize.XLARGE -> if (hoverStyle) ButtonTextXLargeHover.style.mapStyle() else ButtonTextXLarge.style.mapStyle()
      else -> if (hoverStyle) ButtonTextSmallHover.style.mapStyle() else ButtonTextSmall.style.mapStyle()
    }
  }

  /**
   * Corner radius per size; null and SMALL share the smallest radius, as for padding.
   */
  fun cornerRadius(size: ButtonSize?): Dp {
    return when(size) {
      ButtonSize.MEDIUM -> dimension(Dimension6A.value).dp
      // LARGE and XLARGE share one radius. Unlike the other size methods, these branches key
      // dimension by each token's value rather than its id, then wrap the Float as Dp.
      ButtonSize.LARGE, ButtonSize.XLARGE -> dimension(Dimension8.value).dp
      else -> dimension(Dimension4.value).dp
    }
  }
}
