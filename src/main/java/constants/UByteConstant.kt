package constants

import constants.b0_2
import zo1.g0_2

class UByteConstant(value: Byte): b0_2<Byte>(value) {
    override fun a(module: jn1.g0_2): g0_2 {
        val unsignedClass = jn1.x_2.a(module, gn1.k_2.a_2.z0)
        // If the lookup yields null, returns the NOT_FOUND_UNSIGNED_TYPE result labelled "UByte".
        return unsignedClass?.s() ?: bp1.k_2.d(bp1.j_2.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * Signed rendering: byte -1 prints as "-1.toUByte()", not 255.
     */
    override fun toString() = "${b().toInt()}.toUByte()"
}
