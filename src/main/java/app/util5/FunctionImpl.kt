/*
 * An abstract serializable function base that stores its arity and renders itself through Kotlin's
 * lambda formatting.
 */
package app.util5

import java.io.Serializable
import kotlin.jvm.internal.Reflection

internal abstract class FunctionImpl<out R>(override val arity: Int) : FunctionWithArity<R>, Serializable {
    override fun toString(): String =
        Reflection.renderLambdaToString(this)
}
