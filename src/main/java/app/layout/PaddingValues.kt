/*
 * Declares a padding contract of four Float getters, two depending on LayoutDirection.
 */
package app.layout

import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun a(): Float

    fun b(layoutDirection: LayoutDirection): Float

    fun c(): Float

    fun d(layoutDirection: LayoutDirection): Float
}
