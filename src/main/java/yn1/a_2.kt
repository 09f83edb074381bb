package yn1

import jn1.z0_2
import zn1.l_2

/**
 * Adds a single accessor, c(), on top of the z0_2 contract.
 */
interface a_2 : z0_2 {
    fun c(): l_2
}
