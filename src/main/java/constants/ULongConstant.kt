/*
 * An unsigned long constant that stores its raw Long and prints as source text, for example 9
 * becomes "9.toULong()".
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class ULongConstant(value: Long): UnsignedValueConstant<Long>(value) {
    /**
     * Finds the ULong class by its standard name in the module or its dependencies. If it is
     * absent, this returns an error type of kind NOT_FOUND_UNSIGNED_TYPE named "ULong", so a type
     * is always returned.
     */
    override fun getType(module: ModuleDescriptor): KotlinType {
        val unsignedClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uLong)
        return unsignedClass?.defaultType ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    override fun toString() = "${value}.toULong()"
}
