package yn1

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as z0_2
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as l_2

/**
 * Adds a single accessor, c(), on top of the z0_2 contract.
 */
interface a_2 : z0_2 {
    fun c(): l_2
}
