/*
 * Holds a section type and a list of ValviTor controls while being a ValviTor itself, so a group
 * can sit among other controls; equality and hashing compare both fields by value.
 */
package app.sectiondata

import viewdata.ValviTor

class FormGroupValviTor2(
    override var sectionType: String? = null,
    val controls: List<ValviTor>? = null
) : ValviTor() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormGroupValviTor2) return false
        if (sectionType != other.sectionType) return false
        if (controls != other.controls) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        // controls is nullable; Kotlin's hashCode on a null reference returns 0, which matches the
        // null handling used for sectionType above.
        result = 31 * result + controls.hashCode()
        return result
    }

    override fun toString(): String =
        "FormGroupValviTor(" +
            "sectionType=$sectionType, " +
            "controls=$controls" +
        ")"
}
