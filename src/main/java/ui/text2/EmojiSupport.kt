package ui.text2

import androidx.compose.runtime.State as e3_2

@Suppress("DEPRECATION")
internal object EmojiSupport : EmojiStateProvider {

    /**
     * One shared instance, so every caller sees the same cached state.
     */
    private val emojiStateProvider: EmojiStateProvider = EmojiSupportState()

    override fun getEmojiState(): e3_2<Boolean> = emojiStateProvider.getEmojiState()
}
