/*
 * Lists four kinds of search refinement: keyword, aspect, range and geolocation.
 */
package app.refinement

enum class SearchRefinementType {
    KEYWORD,
    ASPECT,
    RANGE,
    GEOLOCATION
}
