package yn1

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

/**
 * Takes an JavaElement and yields an a_2, whose c() returns an JavaElement in turn.
 */
interface b_2 {
    fun a(input: JavaElement): a_2
}
