/*
 * A long constant typed as the module's built-in Long and printed as source text, for example 42
 * becomes "42.toLong()".
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class LongConstant(value: Long) : IntegerValueConstant<Long>(value) {
    override fun getType(module: ModuleDescriptor): SimpleType = module.builtIns.longType
    override fun toString() = "${value}.toLong()"
}
