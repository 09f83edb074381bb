package app.util5

import app.functions.FunctionBase

internal interface FunctionWithArity<out R> : FunctionBase<R> {
    /**
     * This is the parameter count, and FunctionImpl fixes it at construction.
     */
    public val arity: Int
}
