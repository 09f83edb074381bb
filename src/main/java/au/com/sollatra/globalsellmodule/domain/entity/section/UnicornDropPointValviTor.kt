/*
 * Models a drop point section, made of an action with a label and a value, as a value object:
 * equals and hashCode cover the section type, action, label and value in that order.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import viewdata.ValviTor

class UnicornDropPointValviTor(
		override var sectionType: String? = null,
		val action: MinoLioActionViewData? = null,
		val label: String? = null,
		val value: String? = null
) : ValviTor() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UnicornDropPointValviTor) return false

		if (sectionType != other.sectionType) return false
		if (action != other.action) return false
		if (label != other.label) return false
		if (value != other.value) return false

		return true
	}

	override fun hashCode(): Int {
		// With every field null the hash is 0; with only sectionType set to a string whose hash is
		// h, it is h * 31 * 31 * 31, wrapping on Int overflow.
		var result = sectionType?.hashCode() ?: 0
		result = 31 * result + (action?.hashCode() ?: 0)
		result = 31 * result + (label?.hashCode() ?: 0)
		result = 31 * result + (value?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "UnicornDropPointValviTor(sectionType=$sectionType, action=$action, label=$label, value=$value)"
	}

}
