package constants

import constants.b0_2
import zo1.g0_2

class ULongConstant(value: Long): b0_2<Long>(value) {
    override fun a(module: jn1.g0_2): g0_2 {
        val unsignedClass = jn1.x_2.a(module, gn1.k_2.a_2.C0)
        return unsignedClass?.s() ?: bp1.k_2.d(bp1.j_2.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    /**
     * Signed rendering: long -1 prints as "-1.toULong()", not its unsigned value.
     */
    override fun toString() = "${b()}.toULong()"
}
