package app.resolver

import jn1.e_2
import yo1.b_2
import yo1.n_2
import zo1.o0_2

class SamResolverRegistry(
    storageManager: n_2,
    private val samWithReceiverResolvers: Iterable<Any>,
) : SamResolverSource {
    /**
     * Created once per registry by storageManager and keyed by e_2 values.
     */
    private val cache: b_2<e_2, o0_2> = storageManager.g()
}
