/*
 * Holds a mutable title and subtitle for one proof point.
 */
package app.viewdata2

data class ProofPointsViewData(
    var title: String? = null,
    var subtitle: String? = null,
)
