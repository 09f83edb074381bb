/*
 * Models a selection tree that Gson fills from JSON, where each @SerializedName string, not the
 * property name, picks the key for a field. A SelectItemData lists its options as
 * CategoryItemModel values, and both classes can hold further SelectItemData children, so the tree
 * can nest to any depth. Range pairs, refine queries and sponsored-search ad data hang off nodes
 * as nested classes. Every field is nullable, so readers must handle null.
 */
package app.select

import ad2.AdDetails
import api.model.ActionLink
import app.share2.SharedItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use:
 * a response without "reducableDepth" keeps 0, while "reducableDepth": null sets it to null. Some
 * properties differ from their keys, such as refineQuery for "refine" and childrenList for
 * "children", so editing an annotation string changes what gets parsed, while renaming the
 * property does not. The var fields may change after parsing, and because equals and hashCode of a
 * data class use them, a changed node no longer equals its earlier copy.
 */
data class SelectItemData(
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("actionPlaceHolder")
    val actionPlaceHolder: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("charactersNeedToEscape")
    val charactersNeedToEscape: String? = null,
    @SerializedName("escapeCharacter")
    val escapeCharacter: String? = null,
    @SerializedName("nodeType")
    val nodeType: String? = null,
    @SerializedName("refineBy")
    val refineBy: String? = null,
    @SerializedName("refine")
    val refineQuery: RefineQueryData? = null,
    @SerializedName("isMultiSelect")
    val isMultiSelect: Boolean? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("shouldCollapseValues")
    val shouldCollapseValue: Boolean? = null,
    @SerializedName("reducableDepth")
    var reducableDepth: Int? = 0,
    @SerializedName("postfix")
    var postfix: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("lowerLimit")
    val lowerLimit: Int? = null,
    @SerializedName("upperLimit")
    val upperLimit: Int? = null,
    @SerializedName("distanceValues")
    var distanceValues: List<MinMaxValuesItemData>? = null,
    @SerializedName("minMaxValues")
    val minMaxValuesList: List<MinMaxValuesItemData>? = null,
    @SerializedName("grouping")
    var groupingItemData: List<Any>? = null,
    @SerializedName("children")
    val childrenList: List<SelectItemData>? = null,
    @SerializedName("values")
    val values: List<CategoryItemModel>? = null,
    @SerializedName("joinOperatorEnd")
    val joinOperatorEnd: String? = null,
    @SerializedName("joinOperatorJoin")
    val joinOperatorJoin: String? = null,
    @SerializedName("joinOperatorStart")
    val joinOperatorStart: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("refreshOnSelection")
    var refreshOnSelection: Boolean? = null,
    @SerializedName("trackingName")
    val trackingName: String? = null,
    @SerializedName("sponsoredSearch")
    val sponsoredSearch: SponsoredSearch? = null
) {
    // One option of a node; its childrenList leads back to SelectItemData, which lets an option
    // open a deeper level. min and max are Double, so a JSON 5 arrives as 5.0.
    data class CategoryItemModel(
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("children")
        val childrenList: List<SelectItemData>? = null,
        @SerializedName("count")
        val count: Int? = null,
        @SerializedName("displayName")
        var displayName: String? = null,
        @SerializedName("displaySubName")
        var displaySubName: String? = null,
        @SerializedName("isSelected")
        val isSelected: Boolean? = null,
        @SerializedName("disclosureName")
        val disclosureName: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("min")
        val min: Double? = null,
        @SerializedName("max")
        val max: Double? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("valueWithoutChildren")
        val valueWithoutChildren: String? = null,
        @SerializedName("appAnnotation")
        val appAnnotation: SharedItem? = null,
        @SerializedName("seoAction")
        val seoAction: String? = null,
        @SerializedName("groupName")
        val groupName: String? = null,
        @SerializedName("sponsoredSearch")
        val sponsoredSearch: SponsoredSearch? = null
    )

    // Aspect and query read from a node's "refine" key.
    data class RefineQueryData(
        @SerializedName("aspect")
        val aspect: String? = null,
        @SerializedName("query")
        val query: String? = null
    )

    // Label and value pair used by both distanceValues and minMaxValuesList; value is kept as a
    // String, not a number.
    data class MinMaxValuesItemData(
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("value")
        val value: String? = null
    )

    // Ad content for a node or one of its options; impressionTrackings is a var, so its list can
    // be replaced after parsing without rebuilding the object.
    data class SponsoredSearch(
        @SerializedName("adHeading")
        val adHeading: String? = null,
        @SerializedName("ctaText")
        val ctaText: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("sponsoredSearchAction")
        val sponsoredSearchAction: ActionLink? = null,
        @SerializedName("gamClickTracker")
        val gamClickTracker: String? = null,
        @SerializedName("manufacturerLogoUrl")
        val manufacturerLogoUrl: String? = null,
        @SerializedName("impressionTrackings")
        var impressionTrackings: List<AdDetails>? = null,
    )
}
