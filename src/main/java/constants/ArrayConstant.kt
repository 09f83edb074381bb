package constants

import constants.b_2
import constants.g_2
import zo1.g0_2

/**
 * The lambda ignores any input and always yields the given type.
 */
class ArrayConstant(value: List<g_2<*>>, val type: g0_2) :
        b_2(value, { type })
