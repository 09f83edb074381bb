/*
 * Models a tabs section as a value whose equality, hash and text form are written by hand over the
 * tab list, the section type and the form-section flag.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.TabsViewData
import viewdata.ValviTor

class UiTabsValviTor(
		val tabs: List<TabsViewData>? = null,
		override var sectionType: String? = null,
		override val isFormSection: Boolean = false
) : ValviTor() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiTabsValviTor) return false

		if (tabs != other.tabs) return false
		if (sectionType != other.sectionType) return false
		if (isFormSection != other.isFormSection) return false

		return true
	}

	override fun hashCode(): Int {
		// With no tabs, no section type and the flag true, the hash is 31 * (31 * 0 + 0) + 1 = 1.
		var result = tabs?.hashCode() ?: 0
		result = 31 * result + (sectionType?.hashCode() ?: 0)
		// the flag contributes 1 or 0, not Boolean.hashCode()
		result = 31 * result + (if (isFormSection) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "UiTabsValviTor(tabs=$tabs, sectionType=$sectionType, isFormSection=$isFormSection)"
	}

}
