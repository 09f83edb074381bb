package ext

/** The name of the UTF-8 charset, as Charset.forName takes it. */
fun String.Companion.UTF8Encoding(): String = Charsets.UTF_8.name()
