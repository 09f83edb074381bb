package compat

import platform.PlatformSupport

open class SuppressedExceptionHandler : PlatformSupport() {

    // A missing SDK level counts as new enough.
    private fun isSdkAtLeast(version: Int): Boolean = SdkVersion.sdkInt?.let { it >= version } ?: true

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists only from API 19; older levels use the base class
        // handling.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * Initialised on first access, so the reflection runs once; ${"$"} yields a literal dollar for
     * the nested class name.
     */
    private object SdkVersion {
        // Read via reflection; null when unavailable or not positive.
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build${"$"}VERSION").getField("SDK_INT").get(null) as? Int)?.takeIf { it > 0 }
        } catch (throwable: Throwable) {
            null
        }
    }
}
