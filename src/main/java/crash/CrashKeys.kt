package crash

/**
 * Names of the custom keys the app attaches to crash reports.
 */
object CrashKeys {

    fun key(): String = "deviceId"
}
