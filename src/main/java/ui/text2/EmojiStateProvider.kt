package ui.text2

import androidx.compose.runtime.State as e3_2

internal interface EmojiStateProvider {

    /**
     * Returns state whose value tells whether emoji support is ready.
     */
    fun getEmojiState(): e3_2<Boolean>
}
