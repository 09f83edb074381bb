/*
 * Returns true only for a non-empty set in which every element is a String.
 */
package app.query

internal fun Set<Any?>.isAllString() = isNotEmpty() && all { it is String }
