package zensarel

/**
 * A value that is filled in later; [currentValue] is what it holds now, null while it is unset.
 */
interface SuspendValue {
    fun currentValue(): Any?
}
