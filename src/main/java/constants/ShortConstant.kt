package constants

import constants.o_2
import zo1.o0_2

class ShortConstant(value: Short) : o_2<Short>(value) {
    override fun a(module: jn1.g0_2): o0_2 = module.p().T()
    /**
     * Prints as a call, e.g. short 7 becomes "7.toShort()".
     */
    override fun toString() = "${b().toInt()}.toShort()"
}
