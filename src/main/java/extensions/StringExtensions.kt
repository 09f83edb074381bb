package extensions

fun String.Companion.empty(): String = ""
