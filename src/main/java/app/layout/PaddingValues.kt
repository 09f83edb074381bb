package app.layout

import androidx.compose.ui.unit.LayoutDirection as q_2

interface PaddingValues {
    fun a(): Float

    /**
     * b and d take a layout direction; a and c do not.
     */
    fun b(layoutDirection: q_2): Float

    fun c(): Float

    fun d(layoutDirection: q_2): Float
}
