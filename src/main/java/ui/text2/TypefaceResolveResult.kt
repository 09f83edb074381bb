package ui.text2

import android.graphics.Typeface
import androidx.compose.runtime.State

@Suppress("DEPRECATION")
private class TypefaceResolveResult(
    private val resolveResult: State<Any?>,
    private val next: TypefaceResolveResult?,
) {
    /**
     * Read once here; isStale compares the live value to it by reference.
     */
    private val value = resolveResult.value

    fun getTypeface(): Typeface = value as Typeface

    // True when this result, or any later one in the chain, no longer holds the value read at construction.
    fun isStale(): Boolean = resolveResult.value !== value || (next != null && next.isStale())
}
