/*
 * A read-only listing summary: four text values plus a count and a limit.
 */
package listing.host

interface ListingSummary {
    val label: String
    val value: String
    val summary: String
    val description: String
    val count: Int
    val limit: Int
}
