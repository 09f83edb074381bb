package app.compose.layout

/**
 * Appends string representation of the [element] to the given [Appendable] according to rules
 * specified in [joinTo].
 */
private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // The nullable check routes a null element to Appendable.append, which writes "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Appends the string from all the elements separated using
 * [separator] and using the given [prefix] and [postfix] if supplied.
 *
 * If the collection could be huge, you can specify a non-negative value
 * of [limit], in which case only the first [limit] elements
 * will be appended, followed by the [truncated] string.
 */
private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A,
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): A {
    buffer.append(prefix)
    var count = 0
    // Index-based iteration, no iterator is created
    for (index in 0 until size) {
        val element = get(index)
        // The separator goes before every element after the first, including the one that exceeds
        // the limit. Limit 2 over [a, b, c] gives "a, b, ...".
        if (++count > 1) buffer.append(separator)
        // A negative limit means no limit. Limit 0 over a non-empty list gives only the truncated
        // string.
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else break
    }
    // Empty lists and lists no longer than the limit get no truncation marker.
    if (limit >= 0 && count > limit) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

/**
 * Creates a string from all the elements separated using [separator] and using the given [prefix]
 * and [postfix] if supplied.
 *
 * If the collection could be huge, you can specify a non-negative value of [limit], in which case
 * only the first [limit] elements will be appended, followed by the [truncated] string.
 */
fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}
