package ui.text2

import k0.e3_2

internal interface EmojiStateProvider {

    /**
     * Returns state whose value tells whether emoji support is ready.
     */
    fun getEmojiState(): e3_2<Boolean>
}
