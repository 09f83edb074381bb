package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.mutableStateOf
import viewdata.ValviTor

// Supplies a fresh state holder for the section list that starts out empty.
internal object ListStateDefaultProvider : () -> e1_2<List<ValviTor>?> {
    override fun invoke(): e1_2<List<ValviTor>?> {
        // Every call makes a new mutableStateOf call; nothing is cached here.
        return mutableStateOf(null)
    }
}
