package ui.text2

/**
 * An object to synchronize on.
 */
fun createLock(): Any = Any()
