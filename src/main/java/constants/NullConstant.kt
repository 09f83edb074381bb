/*
 * A constant for null, typed as the built-in nullable Nothing, that is, Nothing?.
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class NullConstant : ConstantValue<Nothing?>(null) {
    override fun getType(module: ModuleDescriptor): SimpleType =
        module.builtIns.nullableNothingType
}
