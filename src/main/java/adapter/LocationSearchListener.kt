package adapter

import locationsearch.LocationSearchItemViewData

/** What the rows of a location search ask of their screen. */
interface LocationSearchListener {
    fun onLocationSelected(item: LocationSearchItemViewData?)

    /** The error row asks for the last search to run again. */
    fun onReloadSearch()

    /** The empty row asks for the query to be cleared. */
    fun onClearQuery()

    fun showMessage(selectedText: String?)

    fun getFragmentTag(): String
}
