package yn1

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as l_2

/**
 * Takes an l_2 and yields an a_2, whose c() returns an l_2 in turn.
 */
interface b_2 {
    fun a(input: l_2): a_2
}
