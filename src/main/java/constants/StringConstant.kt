package constants

import constants.g_2
import zo1.o0_2

class StringConstant(value: String) : g_2<String>(value) {
    override fun a(module: jn1.g0_2): o0_2 = module.p().W()
    /**
     * Wraps the value in double quotes, e.g. abc becomes "abc".
     */
    override fun toString() = "\"${b()}\""
}
