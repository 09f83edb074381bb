package app.select

import ad2.AdDetails
import api.model.ActionLink
import app.share2.SharedItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so any of them may be absent, and reducableDepth alone starts at 0
 * instead of null. Nodes nest through childrenList and through each value's childrenList, and the
 * generated equals and hashCode walk that whole tree. displayName, reducableDepth, postfix,
 * distanceValues, groupingItemData and refreshOnSelection are var, so changing one after an
 * instance is used as a hash key changes its hashCode.
 */
data class SelectItemData(
    @c_2("displayName")
    var displayName: String? = null,
    @c_2("actionPlaceHolder")
    val actionPlaceHolder: String? = null,
    @c_2("action")
    val action: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("charactersNeedToEscape")
    val charactersNeedToEscape: String? = null,
    @c_2("escapeCharacter")
    val escapeCharacter: String? = null,
    @c_2("nodeType")
    val nodeType: String? = null,
    @c_2("refineBy")
    val refineBy: String? = null,
    @c_2("refine")
    val refineQuery: RefineQueryData? = null,
    @c_2("isMultiSelect")
    val isMultiSelect: Boolean? = null,
    @c_2("count")
    val count: Int? = null,
    @c_2("shouldCollapseValues")
    val shouldCollapseValue: Boolean? = null,
    @c_2("reducableDepth")
    var reducableDepth: Int? = 0,
    @c_2("postfix")
    var postfix: String? = null,
    @c_2("prefix")
    val prefix: String? = null,
    @c_2("lowerLimit")
    val lowerLimit: Int? = null,
    @c_2("upperLimit")
    val upperLimit: Int? = null,
    @c_2("distanceValues")
    var distanceValues: List<MinMaxValuesItemData>? = null,
    @c_2("minMaxValues")
    val minMaxValuesList: List<MinMaxValuesItemData>? = null,
    @c_2("grouping")
    var groupingItemData: List<Any>? = null,
    @c_2("children")
    val childrenList: List<SelectItemData>? = null,
    @c_2("values")
    val values: List<CategoryItemModel>? = null,
    @c_2("joinOperatorEnd")
    val joinOperatorEnd: String? = null,
    @c_2("joinOperatorJoin")
    val joinOperatorJoin: String? = null,
    @c_2("joinOperatorStart")
    val joinOperatorStart: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("refreshOnSelection")
    var refreshOnSelection: Boolean? = null,
    @c_2("trackingName")
    val trackingName: String? = null,
    @c_2("sponsoredSearch")
    val sponsoredSearch: SponsoredSearch? = null
) {
    // A value can hold further SelectItemData nodes of its own. isSelected, min and max may each
    // be null, so null has to be handled apart from false or zero.
    data class CategoryItemModel(
        @c_2("action")
        val action: String? = null,
        @c_2("children")
        val childrenList: List<SelectItemData>? = null,
        @c_2("count")
        val count: Int? = null,
        @c_2("displayName")
        var displayName: String? = null,
        @c_2("displaySubName")
        var displaySubName: String? = null,
        @c_2("isSelected")
        val isSelected: Boolean? = null,
        @c_2("disclosureName")
        val disclosureName: String? = null,
        @c_2("name")
        val name: String? = null,
        @c_2("min")
        val min: Double? = null,
        @c_2("max")
        val max: Double? = null,
        @c_2("value")
        val value: String? = null,
        @c_2("valueWithoutChildren")
        val valueWithoutChildren: String? = null,
        @c_2("appAnnotation")
        val appAnnotation: SharedItem? = null,
        @c_2("seoAction")
        val seoAction: String? = null,
        @c_2("groupName")
        val groupName: String? = null,
        @c_2("sponsoredSearch")
        val sponsoredSearch: SponsoredSearch? = null
    )

    data class RefineQueryData(
        @c_2("aspect")
        val aspect: String? = null,
        @c_2("query")
        val query: String? = null
    )

    data class MinMaxValuesItemData(
        @c_2("label")
        val label: String? = null,
        @c_2("value")
        val value: String? = null
    )

    // impressionTrackings is the only var here, and changing it changes equals and hashCode.
    data class SponsoredSearch(
        @c_2("adHeading")
        val adHeading: String? = null,
        @c_2("ctaText")
        val ctaText: String? = null,
        @c_2("title")
        val title: String? = null,
        @c_2("sponsoredSearchAction")
        val sponsoredSearchAction: ActionLink? = null,
        @c_2("gamClickTracker")
        val gamClickTracker: String? = null,
        @c_2("manufacturerLogoUrl")
        val manufacturerLogoUrl: String? = null,
        @c_2("impressionTrackings")
        var impressionTrackings: List<AdDetails>? = null,
    )
}
