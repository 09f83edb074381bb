package app.util2

import java.util.Collections

/**
 * Returns read-only copies: sizes 0 and 1 use the compact empty or singleton forms, larger ones
 * copy first, so later changes to the source are not seen.
 */
fun <T> List<T>.toImmutableList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> Collections.singletonList(first())
    else -> Collections.unmodifiableList(ArrayList(this))
}

fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    // LinkedHashMap keeps the source's iteration order in the copy.
    1 -> entries.first().let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}
