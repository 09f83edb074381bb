/*
 * Extension and top-level functions read and write search state in ConfigPreferences, one key per
 * value. String getters return null when their key is absent. String setters go through
 * putOrRemove, so a null argument deletes the key instead of storing anything.
 */
package preferences

import app.session2.ConfigPreferences

/*
 * What the search screens keep between launches: the location of each silo (with the default one
 * a search falls back to), the last query with the page it reached, and the refine predicate of
 * each silo.
 */

private const val KEY_STOCK_LOCATION = "stockLocation"
private const val KEY_EDITORIAL_LOCATION = "editorialLocation"
private const val KEY_DEFAULT_STOCK_LOCATION = "defaultStockLocation"
private const val KEY_DEFAULT_EDITORIAL_LOCATION = "defaultEditorialLocation"
private const val KEY_SEARCH_QUERY = "searchQuery"
private const val KEY_LAST_SEARCH_QUERY = "lastSearchQuery"
private const val KEY_LAST_PAGE_NUMBER = "lastPageNumber"
private const val KEY_PREDICATE = "predicateSession"
private const val KEY_PREDICATE_SHOWROOM = "predicateShowroomSession"
private const val KEY_PREDICATE_VALUATION = "predicateValuationSession"
private const val KEY_PREDICATE_EDITORIAL = "predicateEditorialSession"

/**
 * Removing on null makes a later read fall back to its null default, so clearing a value and never
 * setting it look the same to callers.
 */
private fun ConfigPreferences.putOrRemove(key: String, value: String?) {
    if (value == null) remove(key) else putString(key, value)
}

fun ConfigPreferences.savedStockLocation(): String? = getStringValue(KEY_STOCK_LOCATION, null)

fun ConfigPreferences.saveStockLocation(location: String?) = putOrRemove(KEY_STOCK_LOCATION, location)

fun ConfigPreferences.savedEditorialLocation(): String? = getStringValue(KEY_EDITORIAL_LOCATION, null)

fun ConfigPreferences.saveEditorialLocation(location: String?) = putOrRemove(KEY_EDITORIAL_LOCATION, location)

/**
 * The default locations only have getters in this file, so they are read here but written
 * elsewhere.
 */
fun ConfigPreferences.savedDefaultStockLocation(): String? = getStringValue(KEY_DEFAULT_STOCK_LOCATION, null)

fun ConfigPreferences.savedDefaultEditorialLocation(): String? = getStringValue(KEY_DEFAULT_EDITORIAL_LOCATION, null)

/**
 * The saved search query is a separate key from the last search query, and only a getter exists
 * for it here.
 */
fun ConfigPreferences.savedSearchQuery(): String? = getStringValue(KEY_SEARCH_QUERY, null)

fun ConfigPreferences.lastSearchQuery(): String? = getStringValue(KEY_LAST_SEARCH_QUERY, null)

fun ConfigPreferences.saveLastSearchQuery(query: String?) = putOrRemove(KEY_LAST_SEARCH_QUERY, query)

/**
 * -1 is the default for a missing key, so any negative stored value reads back as null while 0
 * stays a real page. For example, a stored -5 gives null and a stored 0 gives 0.
 */
fun ConfigPreferences.lastPageNumber(): Int? =
    getInt(KEY_LAST_PAGE_NUMBER, -1).takeIf { it >= 0 }

/**
 * Stores any Int as given; a negative page is saved but lastPageNumber reads it back as null.
 */
fun ConfigPreferences.saveLastPageNumber(page: Int) = putInt(KEY_LAST_PAGE_NUMBER, page)

/**
 * The predicate accessors take the preferences as a parameter rather than being extensions. The
 * plain, showroom, valuation and editorial predicates each have their own key, so setting one
 * leaves the others unchanged.
 */
fun getPredicateSession(preferences: ConfigPreferences): String? = preferences.getStringValue(KEY_PREDICATE, null)

/**
 * Passing null clears the stored predicate.
 */
fun setPredicateSession(preferences: ConfigPreferences, predicate: String?) = preferences.putOrRemove(KEY_PREDICATE, predicate)

fun getPredicateShowroomSession(preferences: ConfigPreferences): String? =
    preferences.getStringValue(KEY_PREDICATE_SHOWROOM, null)

fun setPredicateShowroomSession(preferences: ConfigPreferences, predicate: String?) =
    preferences.putOrRemove(KEY_PREDICATE_SHOWROOM, predicate)

fun getPredicateValuationSession(preferences: ConfigPreferences): String? =
    preferences.getStringValue(KEY_PREDICATE_VALUATION, null)

fun setPredicateValuationSession(preferences: ConfigPreferences, predicate: String?) =
    preferences.putOrRemove(KEY_PREDICATE_VALUATION, predicate)

fun getPredicateEditorialSession(preferences: ConfigPreferences): String? =
    preferences.getStringValue(KEY_PREDICATE_EDITORIAL, null)

fun setPredicateEditorialSession(preferences: ConfigPreferences, predicate: String?) =
    preferences.putOrRemove(KEY_PREDICATE_EDITORIAL, predicate)
