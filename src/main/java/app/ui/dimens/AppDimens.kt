/*
 * Two fixed Compose heights, 56 dp and 80 dp, shared as constants.
 */
package app.ui.dimens

object AppDimens {
    val smallHeight = androidx.compose.ui.unit.Dp(56f)
    val largeHeight = androidx.compose.ui.unit.Dp(80f)
}
