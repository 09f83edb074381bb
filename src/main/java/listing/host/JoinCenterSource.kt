/*
 * Names the entry point that opened the join center: a saved car or a saved search.
 */
package listing.host

enum class JoinCenterSource {
    SAVED_CAR,
    SAVED_SEARCH
}
