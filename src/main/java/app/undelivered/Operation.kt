package app.undelivered

/**
 * Subclasses supply perform; toString joins two values taken from this instance with "@".
 */
public abstract class Operation {
    /**
     * Applies this operation to the affected object.
     */
    public abstract fun perform(affected: Any?): Any?

    override fun toString(): String = this::class.java.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))
}
