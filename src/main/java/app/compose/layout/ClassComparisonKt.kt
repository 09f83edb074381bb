package app.compose.layout

/** Checks whether two objects are instances of the same class. */
fun isSameClass(a: Any, b: Any): Boolean =
    a.javaClass === b.javaClass
