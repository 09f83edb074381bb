package app.util3

fun <T> MutableCollection<T>.addIfNotNull(item: T?) {
    if (item != null) {
        add(item)
    }
}

/**
 * Empty and single-element results are new read-only lists. Larger ones are this same ArrayList
 * after trimming, so later changes to the receiver show through.
 */
fun <T> ArrayList<T>.toCompactList(): List<T> {
    val size = size
    if (size == 0) return emptyList()
    if (size == 1) return listOf(first())
    trimToSize()
    return this
}

// Initial capacity that holds [size] elements under the default load factor without rehashing.
private fun capacityFor(size: Int): Int {
    // For example, 6 gives 6 + 2 + 1 = 9, and 9 × 0.75 = 6.75 holds 6 entries. Any size below 3
    // gets 3.
    return if (size >= 3) size + size / 3 + 1 else 3
}

/**
 * Returns a map with this iterable's elements as keys, and their index within the iteration order as values.
 *
 * For example:
 * ```
 * listOf("a", "b", "c").indexMap() // {"a" to 0, "b" to 1, "c" to 2}
 * ```
 */
fun <K> Iterable<K>.indexMap(): Map<K, Int> {
    // For duplicate elements, the stored value is the last index, but the key keeps the position
    // of its first occurrence.
    val map = LinkedHashMap<K, Int>()
    var index = 0
    for (element in this) {
        map[element] = index
        index++
    }
    return map
}

/**
 * Creates a new [HashMap] with capacity appropriate to [elements] entries, so that adding up to that many entries
 * will not need to resize the hashmap.
 */
fun <K, V> newHashMapWithCapacity(elements: Int): HashMap<K, V> = HashMap(capacityFor(elements))

/**
 * Creates a new [LinkedHashSet] with capacity appropriate to [elements] entries, so that adding up to that many
 * elements will not need to resize the set.
 */
fun <E> newLinkedHashSetWithCapacity(elements: Int): LinkedHashSet<E> = LinkedHashSet(capacityFor(elements))

/**
 * Creates a new [HashSet] with capacity appropriate to [elements] entries, so that adding up to that many elements
 * will not need to resize the set.
 */
fun <E> newHashSetWithCapacity(elements: Int): HashSet<E> = HashSet(capacityFor(elements))
