/*
 * An unsigned int constant that stores its raw Int and prints as source text, for example 5
 * becomes "5.toUInt()".
 */
package constants

import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UIntConstant(value: Int): UnsignedValueConstant<Int>(value) {
    /**
     * Finds the UInt class by its standard name in the module or its dependencies. If it is
     * absent, this returns an error type of kind NOT_FOUND_UNSIGNED_TYPE named "UInt", so a type
     * is always returned.
     */
    override fun getType(module: ModuleDescriptor): KotlinType {
        val unsignedClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uInt)
        return unsignedClass?.defaultType ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    override fun toString() = "${value}.toUInt()"
}
