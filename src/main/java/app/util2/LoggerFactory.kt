package app.util2

import coil.util.Logger
import coil.util.Logger as ReportJaldaDor

private val isOnLine: Boolean = false

/**
 * Builds a ReportJaldaDor as BaseEnquiryFragment; because isOnLine is fixed at false, loggable is
 * always true.
 */
fun createLogger(logger: Logger): ReportJaldaDor {
    return if (isOnLine) {
        BaseEnquiryFragment(loggable = false)
    } else {
        BaseEnquiryFragment(loggable = true)
    }
}
