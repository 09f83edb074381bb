/*
 * Reports whether EmojiCompat has finished loading, as a Boolean Compose State. The state is
 * cached at construction if EmojiCompat is already configured, or otherwise on the first
 * getEmojiState call after configuration. Until then a false default is returned and not cached,
 * so later calls try again.
 */
package ui.text2

import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.State

@Suppress("DEPRECATION")
internal class EmojiSupportState : EmojiStateProvider {

    private var supportState: State<Boolean>? = if (EmojiCompat.isConfigured()) createSupportState() else null

    override fun getEmojiState(): State<Boolean> =
            supportState ?: if (EmojiCompat.isConfigured()) {
                createSupportState().also { supportState = it }
            } else {
                EmojiStateDefaults.falseState()
            }

    private fun createSupportState(): State<Boolean> {
        val _requestCallback = EmojiCompat.get()
        // If EmojiCompat is already loaded, a constant true needs no callback. If not, a mutable
        // false state turns true on initialisation, and the cache is swapped so that later callers
        // get the constant state, or the false default after a failure.
        return if (_requestCallback.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            ConstantState(true)
        } else {
            androidx.compose.runtime.mutableStateOf(
                    false,
            ).also { emojiSupportState ->
                _requestCallback.registerInitCallback(
                        object : EmojiCompat.InitCallback() {
                            override fun onFailed(throwable: Throwable?) {
                                supportState = EmojiStateDefaults.falseState()
                            }

                            override fun onInitialized() {
                                emojiSupportState.value = true
                                supportState = ConstantState(true)
                            }
                        },
                )
            }
        }
    }
}
