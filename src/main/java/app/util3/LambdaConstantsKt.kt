/*
 * Keeps single shared lambda instances so callers reuse one object instead of allocating a new
 * lambda. alwaysTruePredicate casts the untyped predicate to the caller's element type.
 */
package app.util3

private val IDENTITY: (Any?) -> Any? = { it }

private val ALWAYS_TRUE: (Any?) -> Boolean = { true }

/** Returns a predicate that accepts every value. */
@Suppress("UNCHECKED_CAST")
fun <T : Any?> alwaysTruePredicate(): (T) -> Boolean = ALWAYS_TRUE as (T) -> Boolean

private val ALWAYS_NULL: (Any?) -> Any? = { null }

private val NO_OP_1: (Any?) -> Unit = {}

private val NO_OP_2: (Any?, Any?) -> Unit = { _, _ -> }

private val NO_OP_3: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }

fun noOpFunction3(): (Any?, Any?, Any?) -> Unit = NO_OP_3
