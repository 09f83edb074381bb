/*
 * Holds serializable view data for a tree of selectable items: a SelectStockItemDataView carries
 * display text, refinement settings, limits and join operators, and links downward through
 * childrenList and through values. Those CategoryItemDataView entries can themselves hold further
 * SelectStockItemDataView children. Each of the three types implements equals, hashCode and
 * toString by hand, handling its constructor fields in one fixed order, so equality is by value
 * across the whole tree. No method here changes state; mutable fields are set from outside, and
 * only some of them take part in equality.
 */
package app.dataview

import app.formcontrol2.FormControlData
import app.model.listitem.ListItemType
import app.refinement.SearchRefinementType
import app.sponsoredsearch.SponsoredSearchViewData as SponsoredSearchDataView
import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Every constructor parameter defaults to null, so an instance can be built from any subset of
 * fields. The private ones are readable only inside this class, where they serve equals, hashCode
 * and toString.
 */
class SelectStockItemDataView(
    val displayName: String? = null,
    val actionPlaceHolder: String? = null,
    val action: String? = null,
    private val name: String? = null,
    private val charactersNeedToEscape: String? = null,
    private val escapeCharacter: String? = null,
    private val nodeType: SearchRefinementType? = null,
    private val refineBy: String? = null,
    val refineQuery: RefineQueryDataView? = null,
    val multiSelect: Boolean? = null,
    private val count: Int? = null,
    private val shouldCollapseValue: Boolean? = null,
    private val postfix: String? = null,
    private val prefix: String? = null,
    private val lowerLimit: Int? = null,
    private val upperLimit: Int? = null,
    private val minMaxValuesList: List<MinMaxValuesItemDataView>? = null,
    private val childrenList: List<SelectStockItemDataView>? = null,
    val values: List<CategoryItemDataView>? = null,
    val joinOperatorEnd: String? = null,
    val joinOperatorJoin: String? = null,
    val joinOperatorStart: String? = null,
    val title: String? = null,
    val trackingName: String? = null
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it: two instances
     * that differ only in selected compare equal and hash alike. Java serialization still writes
     * it, since it is not marked transient.
     */
    var selected: Boolean? = null

    /**
     * Compares all 24 constructor fields in turn with ==, which calls equals and treats two nulls
     * as equal. Lists compare element by element, so the check descends through childrenList and
     * values into every nested item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectStockItemDataView) return false

        if (displayName != other.displayName) return false
        if (actionPlaceHolder != other.actionPlaceHolder) return false
        if (action != other.action) return false
        if (name != other.name) return false
        if (charactersNeedToEscape != other.charactersNeedToEscape) return false
        if (escapeCharacter != other.escapeCharacter) return false
        if (nodeType != other.nodeType) return false
        if (refineBy != other.refineBy) return false
        if (refineQuery != other.refineQuery) return false
        if (multiSelect != other.multiSelect) return false
        if (count != other.count) return false
        if (shouldCollapseValue != other.shouldCollapseValue) return false
        if (postfix != other.postfix) return false
        if (prefix != other.prefix) return false
        if (lowerLimit != other.lowerLimit) return false
        if (upperLimit != other.upperLimit) return false
        if (minMaxValuesList != other.minMaxValuesList) return false
        if (childrenList != other.childrenList) return false
        if (values != other.values) return false
        if (joinOperatorEnd != other.joinOperatorEnd) return false
        if (joinOperatorJoin != other.joinOperatorJoin) return false
        if (joinOperatorStart != other.joinOperatorStart) return false
        if (title != other.title) return false
        if (trackingName != other.trackingName) return false

        return true
    }

    /**
     * Folds the same 24 fields, in the same order as equals, into result: multiply by 31, then add
     * the field's hash, with null counting as 0. Equal instances therefore always hash alike, and
     * Int overflow simply wraps. Example: with only displayName set to "a", result starts at 97
     * and is then multiplied by 31 for each of the 23 later fields, each adding 0. When a field is
     * added, keep this list in step with equals.
     */
    override fun hashCode(): Int {
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (actionPlaceHolder?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (charactersNeedToEscape?.hashCode() ?: 0)
        result = 31 * result + (escapeCharacter?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (refineBy?.hashCode() ?: 0)
        result = 31 * result + (refineQuery?.hashCode() ?: 0)
        result = 31 * result + (multiSelect?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (shouldCollapseValue?.hashCode() ?: 0)
        result = 31 * result + (postfix?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (lowerLimit?.hashCode() ?: 0)
        result = 31 * result + (upperLimit?.hashCode() ?: 0)
        result = 31 * result + (minMaxValuesList?.hashCode() ?: 0)
        result = 31 * result + (childrenList?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (joinOperatorEnd?.hashCode() ?: 0)
        result = 31 * result + (joinOperatorJoin?.hashCode() ?: 0)
        result = 31 * result + (joinOperatorStart?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (trackingName?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor field, private ones included, and nested lists print through their
     * items' own toString. Note that multiSelect appears under the label isMultiSelect.
     */
    override fun toString(): String {
        return ("SelectStockItemDataView(displayName=" + this.displayName + ", actionPlaceHolder=" + this.actionPlaceHolder
                + ", action=" + this.action
                + ", name=" + this.name
                + ", charactersNeedToEscape=" + this.charactersNeedToEscape
                + ", escapeCharacter=" + this.escapeCharacter
                + ", nodeType=" + this.nodeType
                + ", refineBy=" + this.refineBy
                + ", refineQuery=" + this.refineQuery
                + ", isMultiSelect=" + this.multiSelect
                + ", count=" + this.count
                + ", shouldCollapseValue=" + this.shouldCollapseValue
                + ", postfix=" + this.postfix
                + ", prefix=" + this.prefix
                + ", lowerLimit=" + this.lowerLimit
                + ", upperLimit=" + this.upperLimit
                + ", minMaxValuesList=" + this.minMaxValuesList
                + ", childrenList=" + this.childrenList
                + ", values=" + this.values
                + ", joinOperatorEnd=" + this.joinOperatorEnd
                + ", joinOperatorJoin=" + this.joinOperatorJoin
                + ", joinOperatorStart=" + this.joinOperatorStart
                + ", title=" + this.title
                + ", trackingName=" + this.trackingName + ")")
    }

    /**
     * A label–value pair held in minMaxValuesList. Both fields are private, so outside this class
     * an instance can only be compared, hashed, printed or serialized.
     */
    class MinMaxValuesItemDataView(
        private val label: String? = null,
        private val value: String? = null
    ) : Serializable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MinMaxValuesItemDataView) return false

            if (label != other.label) return false
            if (value != other.value) return false

            return true
        }

        /**
         * Example: label null and value "a" give 31 * 0 + 97 = 97, while label "a" and value null
         * give 97 * 31 + 0 = 3007, so the field order matters.
         */
        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MinMaxValuesItemDataView(label=" + this.label + ", value=" + this.value + ")"
        }
    }

    /**
     * One entry in a values list. Its childrenList leads back to SelectStockItemDataView, which is
     * how the tree nests more than one level. The defaults describe a plain item: categoryItemType
     * DATA, empty letterHeader and disclosureName, type 0 and impressionTrackingsFired false.
     */
    class CategoryItemDataView(
        val action: String? = null,
        val childrenList: List<SelectStockItemDataView>? = null,
        val count: Int? = null,
        val displayName: String? = null,
        private val displaySubName: String? = null,
        var name: String? = null,
        val value: String? = null,
        private val valueWithoutChildren: String? = null,
        var selected: Boolean? = null,
        var categoryItemType: ListItemType = ListItemType.DATA,
        var letterHeader: String = "",
        val disclosureName: String = "",
        val groupName: String? = null,
        private val group: List<FormControlData>? = null,
        val tracking: TrackingViewData? = null,
        var type: Int = 0,
        val sponsoredSearch: SponsoredSearchDataView? = null,
        var impressionTrackingsFired: Boolean = false
    ) : Serializable {

        /**
         * Unlike the outer class, every field takes part here, including the mutable name,
         * selected, categoryItemType, letterHeader, type and impressionTrackingsFired. Setting any
         * of them changes whether two items compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryItemDataView) return false

            if (action != other.action) return false
            if (childrenList != other.childrenList) return false
            if (count != other.count) return false
            if (displayName != other.displayName) return false
            if (displaySubName != other.displaySubName) return false
            if (name != other.name) return false
            if (value != other.value) return false
            if (valueWithoutChildren != other.valueWithoutChildren) return false
            if (selected != other.selected) return false
            if (categoryItemType != other.categoryItemType) return false
            if (letterHeader != other.letterHeader) return false
            if (disclosureName != other.disclosureName) return false
            if (groupName != other.groupName) return false
            if (group != other.group) return false
            if (tracking != other.tracking) return false
            if (type != other.type) return false
            if (sponsoredSearch != other.sponsoredSearch) return false
            if (impressionTrackingsFired != other.impressionTrackingsFired) return false

            return true
        }

        /**
         * Non-null fields are hashed directly; type is added as its own Int value and
         * impressionTrackingsFired as 1 or 0. Because mutable fields are included, changing one
         * after an item is placed in a HashSet or used as a HashMap key changes its hash, and
         * lookups made with the new hash no longer find the stored entry.
         */
        override fun hashCode(): Int {
            var result = action?.hashCode() ?: 0
            result = 31 * result + (childrenList?.hashCode() ?: 0)
            result = 31 * result + (count?.hashCode() ?: 0)
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (displaySubName?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + (valueWithoutChildren?.hashCode() ?: 0)
            result = 31 * result + (selected?.hashCode() ?: 0)
            result = 31 * result + (categoryItemType.hashCode())
            result = 31 * result + (letterHeader.hashCode())
            result = 31 * result + (disclosureName.hashCode())
            result = 31 * result + (groupName?.hashCode() ?: 0)
            result = 31 * result + (group?.hashCode() ?: 0)
            result = 31 * result + (tracking?.hashCode() ?: 0)
            result = 31 * result + type
            result = 31 * result + (sponsoredSearch?.hashCode() ?: 0)
            result = 31 * result + (if (impressionTrackingsFired) 1 else 0)
            return result
        }

        /**
         * selected prints under the label isSelected. tracking, group and sponsoredSearch print
         * through their own types' toString.
         */
        override fun toString(): String {
            return ("CategoryItemDataView(action=" + this.action
                    + ", childrenList=" + this.childrenList
                    + ", count=" + this.count
                    + ", displayName=" + this.displayName
                    + ", displaySubName=" + this.displaySubName
                    + ", name=" + this.name
                    + ", value=" + this.value
                    + ", valueWithoutChildren=" + this.valueWithoutChildren
                    + ", isSelected=" + this.selected
                    + ", categoryItemType=" + this.categoryItemType
                    + ", letterHeader=" + this.letterHeader
                    + ", disclosureName=" + this.disclosureName
                    + ", groupName=" + this.groupName
                    + ", group=" + this.group
                    + ", tracking=" + this.tracking
                    + ", type=" + this.type
                    + ", sponsoredSearch=" + this.sponsoredSearch
                    + ", impressionTrackingsFired=" + this.impressionTrackingsFired + ")")
        }
    }

    /**
     * Pairs an aspect with a query string. Both are public and default to null, and two instances
     * are equal when both strings match, nulls included.
     */
    class RefineQueryDataView(
        val aspect: String? = null, val query: String? = null
    ) : Serializable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefineQueryDataView) return false

            if (aspect != other.aspect) return false
            if (query != other.query) return false

            return true
        }

        /**
         * Example: aspect null and query null give 0, the same hash as any other all-null
         * instance, which matches equals treating such instances as equal.
         */
        override fun hashCode(): Int {
            var result = aspect?.hashCode() ?: 0
            result = 31 * result + (query?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RefineQueryDataView(aspect=" + this.aspect + ", query=" + this.query + ")"
        }
    }
}
