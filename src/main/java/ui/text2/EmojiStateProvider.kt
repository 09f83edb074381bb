/*
 * Contract for reporting, as a Boolean Compose State, whether emoji support is ready.
 */
package ui.text2

import androidx.compose.runtime.State

internal interface EmojiStateProvider {

    fun getEmojiState(): State<Boolean>
}
