package constants

import constants.b0_2
import zo1.g0_2

class UIntConstant(value: Int): b0_2<Int>(value) {
    override fun a(module: jn1.g0_2): g0_2 {
        val unsignedClass = jn1.x_2.a(module, gn1.k_2.a_2.B0)
        // If the lookup yields null, returns the NOT_FOUND_UNSIGNED_TYPE result labelled "UInt".
        return unsignedClass?.s() ?: bp1.k_2.d(bp1.j_2.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    override fun toString() = "${b()}.toUInt()"
}
