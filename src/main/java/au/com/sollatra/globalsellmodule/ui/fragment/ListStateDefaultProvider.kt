package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import viewdata.ValviTor

// Supplies a fresh state holder for the section list that starts out empty.
internal object ListStateDefaultProvider : () -> MutableState<List<ValviTor>?> {
    override fun invoke(): MutableState<List<ValviTor>?> {
        // Every call makes a new mutableStateOf call; nothing is cached here.
        return mutableStateOf(null)
    }
}
