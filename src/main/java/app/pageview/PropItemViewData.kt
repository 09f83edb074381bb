/*
 * Describes one row or property of a page: optional plain and html text, a nested text item, a
 * selection flag and a mutable value. It serializes along with its page. Equality, hashing and the
 * text form cover the same twelve properties, while url and productId only re-expose
 * sectionTypeName and productid. Like the page class, its companion holds one section type shared
 * by every instance.
 */
package app.pageview

import android.annotation.SuppressLint
import section.SectionType
import java.io.Serializable

@SuppressLint("ParcelCreator")
class PropItemViewData(
	private val controlSizeInGroup: String? = null, val plain: String? = null, private val html: String? = null, val productid: String? = null, private val isFormSection: Boolean? = null, private val style: String? = null,
	val text: PropItemViewData? = null, val sectionTypeName: String? = null, val display: String? = null,
	var value: String? = null,
	private val any: Any? = null, val isSelected: Boolean = false) : Serializable {
	/**
	 * A row that opens a drop-down carries the drop-down's name as its url.
	 */
	val url: String?
		get() = sectionTypeName

	/**
	 * Returns the same value as productid under a camel-case name.
	 */
	val productId: String?
		get() = productid

	companion object {

		private var sectionType: SectionType? = null
			fun setSectionType(type: SectionType) {
				sectionType = type
			}

		// An empty name falls back to "OTHER"; a null name is not accepted.
		fun setSectionTypeName(sectionType: String?) {
			// Follows the same rule as the page class: null throws through the !!, an empty name
			// uses "OTHER", and any other name goes to fromName unchanged.
			setSectionType(if (!sectionType?.isEmpty()!!) SectionType.fromName(sectionType) else SectionType.fromName("OTHER"))
		}

	}

	override fun equals(other: Any?): Boolean {

		if (this === other) return true
		if (other !is PropItemViewData) return false
		val that = other
		if (controlSizeInGroup != that.controlSizeInGroup) return false
		if (plain != that.plain) return false
		if (html != that.html) return false
		if (productid != that.productid) return false
		if (isFormSection != that.isFormSection) return false
		if (style != that.style) return false
		// A nested item is compared by its own equals, so the check recurses down the chain of
		// text items.
		if (text != that.text) return false
		if (sectionTypeName != that.sectionTypeName) return false
		if (display != that.display) return false
		if (value != that.value) return false
		if (any != that.any) return false
		if (isSelected != that.isSelected) return false
		return true

	}

	override fun hashCode(): Int {
		var __result = controlSizeInGroup?.hashCode() ?: 0
		__result = 31 * __result + (plain?.hashCode() ?: 0)
		__result = 31 * __result + (html?.hashCode() ?: 0)
		__result = 31 * __result + (productid?.hashCode() ?: 0)
		__result = 31 * __result + (isFormSection?.hashCode() ?: 0)
		__result = 31 * __result + (style?.hashCode() ?: 0)
		__result = 31 * __result + (text?.hashCode() ?: 0)
		__result = 31 * __result + (sectionTypeName?.hashCode() ?: 0)
		__result = 31 * __result + (display?.hashCode() ?: 0)
		__result = 31 * __result + (value?.hashCode() ?: 0)
		__result = 31 * __result + (any?.hashCode() ?: 0)
		// isSelected adds 1 or 0, so an item with every other property null hashes to 1 when
		// selected and 0 when not.
		__result = 31 * __result + (if ((isSelected)) 1 else 0)
		return __result
	}

	override fun toString(): String {
		// As in the page class, sectionTypeName appears under the label sectionType.
		return "PropItemViewData(controlSizeInGroup=$controlSizeInGroup, plain=$plain, html=$html, productid=$productid, isFormSection=$isFormSection, style=$style, text=$text, sectionType=$sectionTypeName, display=$display, value=$value, any=$any, isSelected=$isSelected)"
	}

}
