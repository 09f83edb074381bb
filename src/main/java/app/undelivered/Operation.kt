package app.undelivered

import np1.p0_2

/**
 * Subclasses supply perform; toString joins two values taken from this instance with "@".
 */
public abstract class Operation {
    /**
     * Applies this operation to the affected object.
     */
    public abstract fun perform(affected: Any?): Any?

    override fun toString(): String = p0_2.a(this) + "@" + p0_2.b(this)
}
