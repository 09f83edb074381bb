package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Supplies a fresh state holder that starts out empty.
internal object IntStateDefaultProvider : () -> MutableState<Int?> {
    /**
     * Every call makes a new mutableStateOf call; nothing is cached here.
     */
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
