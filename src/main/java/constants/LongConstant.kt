package constants

import constants.o_2
import zo1.o0_2

/**
 * Renders the value with a suffix, e.g. 5 becomes "5.toLong()".
 */
class LongConstant(value: Long) : o_2<Long>(value) {
    override fun a(module: jn1.g0_2): o0_2 = module.p().F()
    override fun toString() = "${b()}.toLong()"
}
