/*
 * Gives dividers a colour-scheme role and a 1 dp width.
 */
package app.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DividerTokens {

    val OutlineVariant: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant

    val Width: Dp = 1.0f.dp

}
