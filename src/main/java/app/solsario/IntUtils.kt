/*
 * Int extensions that map Int.MIN_VALUE to null or negate a value on a condition.
 */
package app.solsario

fun Int.nullIfMinValue(): Int? = if (this == Int.MIN_VALUE) null else this

fun Int.negateIf(predicate: Boolean): Int = if (predicate) -this else this
