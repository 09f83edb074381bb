/*
 * A short constant typed as the built-in Short and printed through its Int value, for example 7
 * becomes "7.toShort()".
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class ShortConstant(value: Short) : IntegerValueConstant<Short>(value) {
    override fun getType(module: ModuleDescriptor): SimpleType = module.builtIns.shortType
    override fun toString() = "${value.toInt()}.toShort()"
}
