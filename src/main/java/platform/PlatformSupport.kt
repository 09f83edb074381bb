package platform

/**
 * Calls that depend on the platform's Java level. This base reaches Throwable.addSuppressed by
 * reflection, and does nothing where the platform lacks it.
 */
open class PlatformSupport {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        } catch (_: ReflectiveOperationException) {
        }
    }
}
