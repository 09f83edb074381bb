/*
 * Gson-mapped container that groups the sort, pagination, save-search and share entries, each of
 * them nullable.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

class SearchActions(
    @SerializedName("sort")
    val sort: SortData? = null,

    @SerializedName("pagination")
    val pagination: PaginationData? = null,

    @SerializedName("saveSearch")
    val saveSearch: SaveSearchData? = null,

    @SerializedName("share")
    val share: ShareData? = null
)
