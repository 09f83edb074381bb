package index

/**
 * A list that can be jumped through by letter: each index key maps to the position of its first
 * entry in the list as currently filtered.
 */
interface IndexMapProvider {
    var filteredIndexMap: HashMap<String, Int>
}
