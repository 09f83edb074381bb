/*
 * Describes one node of a filter tree as read from JSON by Gson, with each field bound to a JSON
 * key through @SerializedName. Every field is nullable, so a missing key leaves the field null or
 * at its initial value. A node's selectable values are CategoryItemModel entries, which may nest
 * further FilterNode lists. Range filters use ItemRangeData lists plus limits. The nested types
 * implement Serializable along with FilterNode, so a parsed tree can also go through Java
 * serialization.
 */
package app.filter.model

import app.share2.SharedItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilterNode : Serializable {

	@SerializedName("values")
	var values: List<CategoryItemModel>? = null

	@SerializedName("joinOperatorEnd")
	var joinOperatorEnd: String? = null

	@SerializedName("joinOperatorJoin")
	var joinOperatorJoin: String? = null

	@SerializedName("joinOperatorStart")
	var joinOperatorStart: String? = null

	@SerializedName("title")
	var title: String? = null

	@SerializedName("refreshOnSelection")
	var refreshOnSelection: Boolean? = null

	@SerializedName("displayName")
	var displayName: String? = null

	@SerializedName("iconUrl")
	var iconUrl: String? = null

	@SerializedName("trackingName")
	var trackingName: String? = null

	@SerializedName("subtitle")
	var subtitle: String? = null

	@SerializedName("actionPlaceHolder")
	var actionPlaceHolder: String? = null

	@SerializedName("action")
	var action: String? = null

	@SerializedName("name")
	var name: String? = null

	@SerializedName("charactersNeedToEscape")
	var charactersNeedToEscape: String? = null

	@SerializedName("escapeCharacter")
	var escapeCharacter: String? = null

	@SerializedName("nodeType")
	var nodeType: String? = null

	@SerializedName("refineBy")
	var refineBy: String? = null

	@SerializedName("refine")
	var refine: RefineQueryData? = null

	/**
	 * The JSON key is "isMultiSelect" but the Kotlin property is multiSelect, so code reading this
	 * flag must use multiSelect.
	 */
	@SerializedName("isMultiSelect")
	var multiSelect: Boolean? = null

	@SerializedName("count")
	var count: Int? = null

	@SerializedName("shouldCollapseValues")
	var shouldCollapseValues: Boolean? = null

	@SerializedName("additionalFilter")
	var additionalFilter: AdditionalFilter? = null

	@SerializedName("postfix")
	var postfix: String? = null

	@SerializedName("prefix")
	var prefix: String? = null

	@SerializedName("lowerLimit")
	var lowerLimit: Int? = null

	@SerializedName("upperLimit")
	var upperLimit: Int? = null

	@SerializedName("distanceValues")
	var distanceValues: List<ItemRangeData>? = null

	@SerializedName("minMaxValues")
	var minMaxValues: List<ItemRangeData>? = null

	/**
	 * Typed as Any, so Gson fills it with generic values such as maps, lists, strings and doubles
	 * rather than specific classes.
	 */
	@SerializedName("grouping")
	var grouping: List<Any>? = null

	/**
	 * Gson fills this from the JSON "children" key; the children property below is not bound to
	 * that key.
	 */
	@SerializedName("children")
	var childNodes: List<FilterNode>? = null

	/**
	 * Marked transient, so Gson skips it by default and Java serialization leaves it out; it stays
	 * null until code assigns it after parsing.
	 */
	@Transient
	var children: List<FilterNode>? = null

	var selected: Boolean? = false

	@SerializedName("reducableDepth")
	var reducableDepth: Int? = 0

	data class AdditionalFilter(
		@SerializedName("minMaxValues")
		var minMaxValues: List<ItemRangeData>? = null,

		@SerializedName("nodeType")
		var nodeType: String? = null,

		@SerializedName("name")
		var name: String? = null,

		@SerializedName("displayName")
		var displayName: String? = null,

		@SerializedName("trackingName")
		var trackingName: String? = null,

		@SerializedName("subtitle")
		var subtitle: String? = null
	): Serializable

	/**
	 * Only nodeType is a var here, so it is the only field that can change after Gson builds the
	 * value.
	 */
	data class CategoryItemModel(
		@SerializedName("action") val action: String? = null,
		@SerializedName("children") val childrenList: List<FilterNode>? = null,
		@SerializedName("count") val count: Int? = null,
		@SerializedName("displayName") val displayName: String? = null,
		@SerializedName("isMultiSelect") val isMultiSelect: Boolean? = null,
		@SerializedName("displaySubName") val displaySubName: String? = null,
		@SerializedName("isSelected") val isSelected: Boolean? = null,
		@SerializedName("name") val name: String? = null,
		@SerializedName("min") val min: Double? = null,
		@SerializedName("max") val max: Double? = null,
		@SerializedName("value") val value: String? = null,
		@SerializedName("valueWithoutChildren") val valueWithoutChildren: String? = null,
		@SerializedName("appAnnotation") val appAnnotation: SharedItem? = null,
		@SerializedName("seoAction") val seoAction: String? = null,
		@SerializedName("nodeType") var nodeType: String? = null
	): Serializable {
		/** The child nodes of this value, the same list as childrenList. */
		val children: List<FilterNode>?
			get() = childrenList
	}

	/**
	 * One selectable option of a range filter; selected is false when the JSON omits it.
	 */
	data class ItemRangeData(
		@SerializedName("selected")
		val selected: Boolean? = false,

		@SerializedName("predicate")
		val predicate: String? = null,

		@SerializedName("label")
		val label: String? = null,

		@SerializedName("value")
		val value: String? = null
	): Serializable

	data class RefineQueryData(
		@SerializedName("aspect")
		val aspect: String? = null,

		@SerializedName("query")
		val query: String? = null
	): Serializable
}
