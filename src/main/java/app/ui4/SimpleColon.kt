package app.ui4

/** The text followed by a colon, as a label ("Name:"); empty for no text. */
fun String?.simpleColon(): String = if (isNullOrEmpty()) "" else "$this:"
