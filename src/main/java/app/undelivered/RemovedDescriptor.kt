package app.undelivered

/**
 * ref is exposed as a plain JVM field, with no getter.
 */
private class RemovedDescriptor(
    @JvmField val ref: q_2
) {
    override fun toString(): String = "Removed[$ref]"
}
