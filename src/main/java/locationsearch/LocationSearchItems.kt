/*
 * Builds placeholder location rows for the empty, error and no-match states, each with an empty
 * predicate and node type and multi-select off.
 */
package locationsearch

import app.navigation3.AppContextHolder

import app.ids2.StringRes

import app.ui.ext.emptyString

fun emptyItem(): LocationSearchItemViewData =
    LocationSearchItemViewData(
        String.emptyString(),
        isMultiSelect = false,
        nodeType = String.emptyString(),
        name = String.emptyString(),
        displayName = String.emptyString(),
        locationItemType = LocationItemType.EMPTY
    )

/**
 * Both names come from the current context's string resources; without a context they fall back to
 * an empty string instead of failing.
 */
fun errorItem(): LocationSearchItemViewData =
    LocationSearchItemViewData(
        String.emptyString(),
        isMultiSelect = false,
        nodeType = String.emptyString(),
        name = AppContextHolder.currentContext()?.getString(StringRes.locationErrorName) ?: "",
        displayName = AppContextHolder.currentContext()?.getString(StringRes.locationErrorDisplayName) ?: "",
        locationItemType = LocationItemType.ERROR
    )

/**
 * Unlike errorItem, only displayName is filled from resources; name stays empty.
 */
fun noMatchItem(): LocationSearchItemViewData =
    LocationSearchItemViewData(
        String.emptyString(),
        isMultiSelect = false,
        nodeType = String.emptyString(),
        name = String.emptyString(),
        displayName = AppContextHolder.currentContext()?.getString(StringRes.locationNoMatchDisplayName) ?: "",
        locationItemType = LocationItemType.NOT_MATCHING
    )
