package app.util3

/**
 * Compares class names along the superclass chain, so subclasses also match and the class does not
 * have to be loadable.
 */
val Throwable.isProcessCanceledException: Boolean
    get() = generateSequence<Class<*>>(this::class.java) { it.superclass }
        .any { it.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException" }

/** Like [throw] but it throws checked exceptions without adding them to method signature. */
fun throwUnchecked(e: Throwable): RuntimeException {
    // Never returns. The declared return type lets callers write `throw throwUnchecked(e)`.
    throw e
}
