package au.com.sollatra.globalsellmodule.ui.fragment

import k0.e1_2
import k0.w2_2

// Supplies a fresh state holder that starts out empty.
internal object IntStateDefaultProvider : () -> e1_2<Int?> {
    /**
     * Every call makes a new w2_2.i call; nothing is cached here.
     */
    override fun invoke(): e1_2<Int?> {
        return w2_2.i(null, null, 2, null)
    }
}
