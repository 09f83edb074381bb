/*
 * Defines dp spacing steps named by their size, which other token objects reuse instead of writing
 * new literals.
 */
package app.theme.tokens

import androidx.compose.ui.unit.dp

object SpacingTokens {

    val SPACE0 = 0.0f.dp

    val SPACE1 = 1.0f.dp

    private val SPACE3 = 3.0f.dp

    val SPACE6 = 6.0f.dp

    private val SPACE8 = 8.0f.dp

    private val SPACE12 = 12.0f.dp
}
