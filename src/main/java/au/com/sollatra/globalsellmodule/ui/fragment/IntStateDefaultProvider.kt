package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.mutableStateOf

// Supplies a fresh state holder that starts out empty.
internal object IntStateDefaultProvider : () -> e1_2<Int?> {
    /**
     * Every call makes a new mutableStateOf call; nothing is cached here.
     */
    override fun invoke(): e1_2<Int?> {
        return mutableStateOf(null)
    }
}
