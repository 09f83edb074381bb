/*
 * Returns the module's built-in Int, Long, Byte and Short types; unsigned and floating-point types
 * are not included.
 */
package constants

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

fun ModuleDescriptor.numericTypes(): Collection<KotlinType> {
    return listOf(builtIns.intType, builtIns.longType, builtIns.byteType, builtIns.shortType)
}
