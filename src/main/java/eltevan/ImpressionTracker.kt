/*
 * Single-method contract for reporting an impression to a given URL.
 */
package eltevan

interface ImpressionTracker {
    fun trackImpression(impressionUrl: String)
}
