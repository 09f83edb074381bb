package extensions

fun String.Companion.empty(): String = ""

fun String.Companion.getEmptyString(): String = ""

fun String?.containsAnyIgnoreCases(values: Array<String>): Boolean =
    this != null && values.any { contains(it, ignoreCase = true) }
