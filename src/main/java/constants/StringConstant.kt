/*
 * A string constant typed as the built-in String and printed wrapped in double quotes, for example
 * abc becomes "abc".
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class StringConstant(value: String) : ConstantValue<String>(value) {
    override fun getType(module: ModuleDescriptor): SimpleType = module.builtIns.stringType
    override fun toString() = "\"${value}\""
}
