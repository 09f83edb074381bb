package ui.text2

import androidx.compose.runtime.State

internal object EmojiStateDefaults {
    private val falseState = ConstantState(false)

    /**
     * The shared state that is always false.
     */
    fun falseState(): State<Boolean> = falseState
}
