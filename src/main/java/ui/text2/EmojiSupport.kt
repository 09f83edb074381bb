/*
 * Process-wide singleton that hands every emoji state request to one EmojiSupportState, created on
 * first access.
 */
package ui.text2

import androidx.compose.runtime.State

@Suppress("DEPRECATION")
internal object EmojiSupport : EmojiStateProvider {

    private val emojiStateProvider: EmojiStateProvider = EmojiSupportState()

    override fun getEmojiState(): State<Boolean> = emojiStateProvider.getEmojiState()
}
