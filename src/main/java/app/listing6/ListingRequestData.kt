/*
 * Listing query parameters written by Gson under the shown keys; every field is a var, so callers
 * can change them after construction.
 */
package app.listing6

import com.google.gson.annotations.SerializedName

/**
 * Defaults start at page 1 with zero items per page and empty strings elsewhere; pageOffset is the
 * only nullable field, and Gson skips null fields unless serializeNulls is enabled, so an unset
 * offset is left out of the JSON.
 */
data class ListingRequestData (

    @SerializedName("silo"                  ) var silo                    : String  = "",
    @SerializedName("pageOffset"            ) var pageOffset              : Int?     = null,
    @SerializedName("pageNumber"            ) var pageNumber: Int = 1,
    @SerializedName("itemPerPage"           ) var itemPerPage             : Int     = 0,
    @SerializedName("sortByMethod"          ) var sortByMethod            : String     = "",
    @SerializedName("predicate"             ) var predicate               : String     = "",
    @SerializedName("tenant"                ) var tenant                  : String     = "",
    @SerializedName("apiVersion"            ) var apiVersion              : String     = "",
    @SerializedName("distFromLoc"           ) var distFromLoc             : String     = "",
    @SerializedName("section"               ) var section                 : String     = "",
    @SerializedName("customQueryKey"        ) var customQueryKey          : String    = "",
    @SerializedName("customQueryValue"      ) var customQueryValue        : String     = ""


)
