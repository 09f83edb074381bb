package yn1

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

/**
 * Adds a single accessor, c(), on top of the SourceElement contract.
 */
interface a_2 : SourceElement {
    fun c(): JavaElement
}
