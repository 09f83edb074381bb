package au.com.sollatra.globalsellmodule.ui.fragment

import k0.e1_2
import k0.w2_2
import viewdata.ValviTor

// Supplies a fresh state holder for the section list that starts out empty.
internal object ListStateDefaultProvider : () -> e1_2<List<ValviTor>?> {
    override fun invoke(): e1_2<List<ValviTor>?> {
        // Every call makes a new w2_2.i call; nothing is cached here.
        return w2_2.i(null, null, 2, null)
    }
}
