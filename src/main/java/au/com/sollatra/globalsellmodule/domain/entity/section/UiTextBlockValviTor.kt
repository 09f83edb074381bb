/*
 * Models a text block as a value whose equality and hash depend only on its nullable style and
 * text, with a null field hashing as 0.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.TextViewData
import viewdata.ValviTor

class UiTextBlockValviTor(val style: String? = null, val text: TextViewData? = null) : ValviTor() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiTextBlockValviTor) return false

		if (style != other.style) return false
		if (text != other.text) return false

		return true
	}

	override fun hashCode(): Int {
		// Both fields null yields a hash of 0.
		var result = style?.hashCode() ?: 0
		result = 31 * result + (text?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "UiTextBlockValviTor(style=$style, text=$text)"
	}

}
