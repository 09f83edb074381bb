/*
 * An array constant whose type is fixed: the lambda returns the given KotlinType for any module.
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ArrayConstant(value: List<ConstantValue<*>>, val type: KotlinType) :
        ArrayValue(value, { type })
