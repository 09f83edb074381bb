/*
 * Groups several MelreTraComposeComponentVD select fields under one label, with a flag to show a
 * title, and gives the group value equality over its five fields. Equality and hashing descend
 * into each select's own equals and hashCode. So changing a select's mutable options, value or
 * isValid changes whether two groups are equal and what hash they produce.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

/**
 * component for groups form with fields group of filtered selects
 */
class GroupMelreTraComponentVD(val label: String? = null,
                                     val selectLists: List<MelreTraComposeComponentVD>? = null,
                                     val showTitle: Boolean = false,
                                     override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
                                     override var stylingId: String? = null) : BaseComponentVD() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupMelreTraComponentVD) return false

        if (label != other.label) return false
        // Each MelreTraComposeComponentVD compares its onOptionsChange callback, so groups
        // with the same data but separately created callbacks are unequal.
        if (selectLists != other.selectLists) return false
        if (showTitle != other.showTitle) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false

        return true
    }

    /**
     * The hash folds the same five fields in the order equals checks them, so equal groups get
     * equal hashes. A group used as a map key must not have its selects changed while it is
     * stored.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (selectLists?.hashCode() ?: 0)
        result = 31 * result + (if (showTitle) 1 else 0)
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupMelreTraComponentVD(label=$label, selectLists=$selectLists, showTitle=$showTitle, composeComponentStyle=$composeComponentStyle, stylingId=$stylingId)"
    }
}
