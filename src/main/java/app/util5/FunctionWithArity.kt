/*
 * Extends Kotlin's FunctionBase, requiring implementers to expose their arity.
 */
package app.util5

import kotlin.jvm.internal.FunctionBase

internal interface FunctionWithArity<out R> : FunctionBase<R> {
    public override val arity: Int
}
