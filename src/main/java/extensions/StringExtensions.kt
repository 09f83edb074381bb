/*
 * Matches a string case-insensitively against several values; a null receiver gives false.
 */
package extensions

fun String?.containsAnyIgnoreCases(values: Array<String>): Boolean =
    this != null && values.any { contains(it, ignoreCase = true) }
