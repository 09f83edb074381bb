package constants

import constants.g_2
import zo1.o0_2

/**
 * The held value is always null; there is no constructor argument.
 */
class NullConstant : g_2<Nothing?>(null) {
    override fun a(module: jn1.g0_2): o0_2 =
        module.p().J()
}
