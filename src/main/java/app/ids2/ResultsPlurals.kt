/*
 * Holds the RESULTS plurals id. getQuantityString picks the wording for a given count by the
 * locale's plural rules.
 */
package app.ids2

import au.com.caravancampingsales.R

object ResultsPlurals {
    const val RESULTS = R.plurals.RESULTS
}
