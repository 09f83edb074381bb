/*
 * Holds the data for one text-box-style form section and gives it value semantics written out by
 * hand. equals compares every constructor property one by one, hashCode folds the same properties
 * in the same order, and toString prints each of them. Keep equals and hashCode over the same set
 * of properties so that equal instances always share a hash. The items list holds further
 * TextBoxViewData, so all three methods recurse into nested instances. The base class comes from
 * the imported viewdata.ValviTor under an alias; it is not the ValviTor declared in this package.
 */
package app.form3

import action.ActionViewData
import app.garage4.GarageAction
import app.section12.ActionLink
import app.sectiondata.OptionsItemVD
import viewdata2.SectionData
import app.valuation.section.SectionData as ActionButtonViewData
import form.validation.ValidationRule
import viewdata.ValviTor as BaseSectionViewData

/**
 * Every property is nullable, and the last seven default to null so callers may leave them out.
 * The var properties can be reassigned after construction. Doing so changes the results of equals
 * and hashCode, which matters for an instance already stored as a key in a hash-based map or set.
 */
class TextBoxViewData(
        override var sectionType : String?,
        val type: String?,
        val key: String?,
        val label: String?,
        val placeholder: String?,
        val value: String?,
        val keyboardType : String?,
        var validators : List<ValidationRule>?,
        var textboxId: String?,
        var submitKey: String?,
        var nonEditable: Boolean?,
        var items: List<TextBoxViewData>?,
        var values: List<ActionLink>?,
        val stylingId: String?,
        val selectId: String?,
        val displayId: String?,
        val selectText: String?,
        val noMatchText: String?,
        val invalidItemText: String?,
        val options: List<OptionsItemVD>?,
        val title: String?,
        val action: ActionViewData?,
        val text: String?,
        val iconPosition: String?,
        val complexText: List<ActionLink>?,
        val maxHeight : String?,
        val iconUrl: String?,
        val iconStylingId: String?,
        val iconRoundedCorners : Boolean?,
        val isEmpty: Boolean?,
        val imageUrl: String?,
        var cellTapAction : GarageAction? = null,
        var trailingActions : List<ActionButtonViewData>? = null,
        var showHMCButtonViewData : ActionButtonViewData? = null,
        var disclaimer: SectionData? = null,
        var titleStylingId: String? = null,
        var minItemHeight : Int? = null,
        var fixedWidth: Int? = null
): BaseSectionViewData() {

    override fun equals(other: Any?): Boolean {

        // When both references point to the same object, the result is equal without walking the
        // properties.
        if (this === other) return true
        // Rejects null and every other type. The class is not open, so only TextBoxViewData
        // instances get past this check.
        if (other !is TextBoxViewData) return false

    // let is inline, so each return false inside the lambda returns from equals itself. that is
    // the smart-cast other under a new name.
    other.let {that ->
        if (this.sectionType != that.sectionType) return false
        if (this.type != that.type) return false
        if (this.key != that.key) return false
        if (this.label != that.label) return false
        if (this.placeholder != that.placeholder) return false
        if (this.value != that.value) return false
        if (this.keyboardType != that.keyboardType) return false
        // Lists compare element by element using each element's own equals.
        if (this.validators != that.validators) return false
        if (this.textboxId != that.textboxId) return false
        if (this.submitKey != that.submitKey) return false
        if (this.nonEditable != that.nonEditable) return false
        // items compares nested TextBoxViewData by calling this same equals on each child.
        if (this.items != that.items) return false
        if (this.values != that.values) return false
        if (this.stylingId != that.stylingId) return false
        if (this.selectId != that.selectId) return false
        if (this.displayId != that.displayId) return false
        if (this.selectText != that.selectText) return false
        if (this.noMatchText != that.noMatchText) return false
        if (this.invalidItemText != that.invalidItemText) return false
        if (this.options != that.options) return false
        if (this.title != that.title) return false
        if (this.action != that.action) return false
        if (this.text != that.text) return false
        if (this.iconPosition != that.iconPosition) return false
        if (this.complexText != that.complexText) return false
        if (this.maxHeight != that.maxHeight) return false
        if (this.iconUrl != that.iconUrl) return false
        if (this.iconStylingId != that.iconStylingId) return false
        if (this.iconRoundedCorners != that.iconRoundedCorners) return false
        if (this.isEmpty != that.isEmpty) return false
        if (this.imageUrl != that.imageUrl) return false
        if (this.cellTapAction != that.cellTapAction) return false
        if (this.trailingActions != that.trailingActions) return false
        if (this.showHMCButtonViewData != that.showHMCButtonViewData) return false
        if (this.disclaimer != that.disclaimer) return false
        if (this.titleStylingId != that.titleStylingId) return false
        if (this.minItemHeight != that.minItemHeight) return false
        if (this.fixedWidth != that.fixedWidth) return false


    }
        // Reached only when every property comparison has matched. No base-class state is
        // compared.
        return true
    }

    override fun hashCode(): Int {
        // Starts from the first property's hash, or 0 when it is null. Each later property is
        // folded in as 31 * result + hash. For example, sectionType "a" has hash 97, and with type
        // null the next step gives 31 * 97 + 0 = 3007.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (keyboardType?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (textboxId?.hashCode() ?: 0)
        result = 31 * result + (submitKey?.hashCode() ?: 0)
        result = 31 * result + (nonEditable?.hashCode() ?: 0)
        // Hashing the list calls hashCode on each child TextBoxViewData in turn.
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (selectId?.hashCode() ?: 0)
        result = 31 * result + (displayId?.hashCode() ?: 0)
        result = 31 * result + (selectText?.hashCode() ?: 0)
        result = 31 * result + (noMatchText?.hashCode() ?: 0)
        result = 31 * result + (invalidItemText?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (iconPosition?.hashCode() ?: 0)
        result = 31 * result + (complexText?.hashCode() ?: 0)
        result = 31 * result + (maxHeight?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (iconStylingId?.hashCode() ?: 0)
        result = 31 * result + (iconRoundedCorners?.hashCode() ?: 0)
        result = 31 * result + (isEmpty?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (cellTapAction?.hashCode() ?: 0)
        result = 31 * result + (trailingActions?.hashCode() ?: 0)
        result = 31 * result + (showHMCButtonViewData?.hashCode() ?: 0)
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        result = 31 * result + (titleStylingId?.hashCode() ?: 0)
        result = 31 * result + (minItemHeight?.hashCode() ?: 0)
        result = 31 * result + (fixedWidth?.hashCode() ?: 0)

        // Int overflow during the folding wraps around silently, so the result can be negative.
        return result
    }

    /**
     * Lists and nested objects render through their own toString, so nested items print in full.
     */
    override fun toString(): String {
        return "TextBoxViewData(sectionType=$sectionType, type=$type, key=$key, label=$label, placeholder=" +
                "$placeholder, value=$value, keyboardType=$keyboardType, validators=$validators, textboxId=$textboxId" +
                ", submitKey=$submitKey, nonEditable=$nonEditable, items=$items, values=$values, stylingId=$stylingId" +
                ", selectId=$selectId, displayId=$displayId, selectText=$selectText, noMatchText=$noMatchText" +
                ", invalidItemText=$invalidItemText, options=$options, title=$title, action=$action, text=$text" +
                ", iconPosition=$iconPosition, complexText=$complexText, maxHeight=$maxHeight, iconUrl=$iconUrl" +
                ", iconStylingId=$iconStylingId, iconRoundedCorners=$iconRoundedCorners, isEmpty=$isEmpty, imageUrl=$imageUrl" +
                ", cellTapAction=$cellTapAction, trailingActions=$trailingActions, showHMCButtonViewData=$showHMCButtonViewData" +
                ", disclaimer=$disclaimer, titleStylingId=$titleStylingId, minItemHeight=$minItemHeight, fixedWidth=$fixedWidth)"
    }
}
