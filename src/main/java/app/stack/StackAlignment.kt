/*
 * Parses alignment ids and turns them into Compose alignments for one axis at a time. Each axis
 * honours only some values: LEFT and RIGHT mean nothing vertically, and TOP and BOTTOM mean
 * nothing horizontally, while CENTER works on both. Any value that does not apply falls back to
 * the caller's default, or else to a fixed default.
 */
package app.stack

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

enum class StackAlignment(val id: String) {
    CENTER("center"),
    BOTTOM("bottom"),
    LEFT("left"),
    RIGHT("right"),
    TOP("top"),
    ;
    companion object {
        /**
         * The match is exact and case-sensitive, so "Center", null or an unknown id all return
         * null.
         */
        fun fromId(findValue: String?): StackAlignment? {
            values().find { it.id == findValue }?.let {
                return it
            }
            return null
        }
        @Composable
        fun getHorizontalAlignment(
            alignment: StackAlignment?,
            horizontal: Alignment.Horizontal? = null
        ): Alignment.Horizontal =
            when (alignment) {
                LEFT -> Alignment.Start
                RIGHT -> Alignment.End
                CENTER -> Alignment.CenterHorizontally
                else ->
                    if (horizontal != null) {
                        horizontal
                    } else {
                        Alignment.Start
                    }
            }

        @Composable
        fun getVerticalAlignment(
            alignment: StackAlignment?,
            vertical: Alignment.Vertical? = null
        ): Alignment.Vertical =
            when (alignment) {
                CENTER -> Alignment.CenterVertically
                TOP -> Alignment.Top
                BOTTOM -> Alignment.Bottom
                else ->
                    if (vertical != null) {
                        vertical
                    } else {
                        Alignment.CenterVertically
                    }
            }

        /**
         * The extension forms let a nullable value call the helper directly. Without JvmName they
         * would compile to the same JVM signature as the two-argument functions and clash.
         */
        @Composable
        @JvmName("horizontalAlignmentOf")
        fun StackAlignment?.getHorizontalAlignment(horizontalAlignment: Alignment.Horizontal? = null): Alignment.Horizontal =
            getHorizontalAlignment(this, horizontalAlignment)

        @Composable
        @JvmName("verticalAlignmentOf")
        fun StackAlignment?.getVerticalAlignment(verticalAlignment: Alignment.Vertical? = null): Alignment.Vertical =
            getVerticalAlignment(this, verticalAlignment)
    }
}
