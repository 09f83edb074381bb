/*
 * Holds a fixed English message for a failure to load more results.
 */
package services

object ErrorMessages {
    const val PAGING_ERROR = "Unable to load more results"
}
