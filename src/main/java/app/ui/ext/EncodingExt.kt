package app.ui.ext

/**
 * The name of the UTF-8 charset.
 */
fun String.Companion.UTF8Encoding(): String = Charsets.UTF_8.name()
