/*
 * Marks a location search row as a real result or a placeholder kind.
 */
package locationsearch

enum class LocationItemType {
    ITEM,
    NOT_MATCHING,
    ERROR,
    EMPTY
}
