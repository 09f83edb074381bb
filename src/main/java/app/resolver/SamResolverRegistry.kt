/*
 * Implements SamConversionResolver, keeping the given receiver resolvers and a not-null-value
 * cache from class descriptors to simple types. The cache is built by the supplied storage
 * manager.
 */
package app.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver

class SamResolverRegistry(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<Any>,
) : SamConversionResolver {
    /**
     * Created once per registry by storageManager and keyed by ClassDescriptor values.
     */
    private val cache: CacheWithNotNullValues<ClassDescriptor, SimpleType> = storageManager.createCacheWithNotNullValues()
}
