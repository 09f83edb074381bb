/*
 * Holds the display fields of one product item in a form that can be serialized, with every field
 * nullable and defaulting to null. Equality, hashing and toString cover nine of the ten
 * constructor values: iconUrl is left out, so two items that differ only in iconUrl compare equal.
 * The companion keeps one SectionType for the whole class, and setFactory or
 * setFactoryForSectionType replaces it for every instance.
 */
package app.velsatia

import action.view.ActionViewData
import app.payment.viewdata.ApplyControlViewData as ApplyControl
import java.io.Serializable
import section.SectionType

class VelsaTiaItemViewData(private val features: List<String>? = null,
                             private val colour: String? = null,
                             private val size: String? = null,
                             private val price: String? = null,
                             val selectProductAction: ActionViewData? = null,
                             private val isFormSection: Boolean? = null,
                             val showFeaturesControl: ApplyControl? = null,
                             private val sectionType: String? = null,
                             val title: String? = null,
                             val iconUrl: String? = null) : Serializable {
    /**
     * Exposes selectProductAction under a second name; both return the same reference.
     */
    val actionViewData: ActionViewData?
        get() = selectProductAction

    /**
     * Gives read access to the private features list without a copy.
     */
    val featureList: List<String>?
        get() = features

    companion object {
        /**
         * Lives in the companion, so there is one value for the whole class rather than one per
         * item; the last setter call wins.
         */
        private var factory: SectionType? = null

        fun setFactory(type: SectionType?) {
            factory = type
        }

        /**
         * A non-empty value goes straight to SectionType.fromValue, so "FORM" looks up "FORM" and
         * "" looks up "OTHER"; a blank string such as " " is not empty and is passed through
         * unchanged.
         */
        fun setFactoryForSectionType(sectionType: String?) {
            // An empty section type falls back to "OTHER"; a null one is not accepted.
            setFactory(
                    if (!sectionType?.isEmpty()!!) SectionType.fromValue(sectionType) else SectionType.fromValue("OTHER")
            )
        }
    }

    /**
     * Compares the same nine fields that hashCode folds, which keeps equal items hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VelsaTiaItemViewData) return false

        if (features != other.features) return false
        if (colour != other.colour) return false
        if (size != other.size) return false
        if (price != other.price) return false
        if (selectProductAction != other.selectProductAction) return false
        if (isFormSection != other.isFormSection) return false
        if (showFeaturesControl != other.showFeaturesControl) return false
        if (sectionType != other.sectionType) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Folds each field with the usual 31 multiplier and counts a null field as 0, so an item with
     * every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = features?.hashCode() ?: 0
        result = 31 * result + (colour?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (selectProductAction?.hashCode() ?: 0)
        result = 31 * result + (isFormSection?.hashCode() ?: 0)
        result = 31 * result + (showFeaturesControl?.hashCode() ?: 0)
        result = 31 * result + (sectionType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VelsaTiaItemViewData(features=$features, colour=$colour, size=$size, price=$price," +
                " selectProductAction=$selectProductAction, isFormSection=$isFormSection, showFeaturesControl=$showFeaturesControl, sectionType=$sectionType," +
                " title=$title)"
    }


}
