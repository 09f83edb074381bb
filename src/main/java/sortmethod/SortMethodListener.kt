package sortmethod

/** Told the new predicate once a sort method is chosen. */
interface SortMethodListener {
    fun updatePredicate(predicate: String)
}
