package app.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as e_2
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues as b_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager as n_2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as o0_2
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver as SamResolverSource

class SamResolverRegistry(
    storageManager: n_2,
    private val samWithReceiverResolvers: Iterable<Any>,
) : SamResolverSource {
    /**
     * Created once per registry by storageManager and keyed by e_2 values.
     */
    private val cache: b_2<e_2, o0_2> = storageManager.createCacheWithNotNullValues()
}
