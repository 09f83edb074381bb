/*
 * Holds one form field's settings as a serializable data class whose properties are all nullable.
 * Its companion keeps the last keyboard type and the last section type resolved from text, each in
 * one slot shared by every instance. The apply functions turn a name into an enum value, then pass
 * it to the matching store function, which overwrites that slot.
 */
package app.entity

import section.SectionType
import app.validation2.ValidatorsItemEntity
import java.io.Serializable
import ui.dropdown.DropdownEntity

data class FieldsItemEntity(

	val country: String? = null,

	val cityListLookupUrl: String? = null,

	val showSuburbs: Boolean? = null,

	val selectLists: List<DropdownEntity>? = null,

	val type: String? = null,

	val styleProp: PropItemEntity? = null,

	val lookupUrl: String? = "",

	val submitKey: String? = null,

	val keyboardType: String? = null,

	val validators: List<ValidatorsItemEntity>? = null,

	val textboxId: String? = null,

	val label: String? = null,

	val title: String? = null,

	val placeholder: String? = null,

	val sectionType: String? = null,

	val value: String? = null,

	val id: String? = null,

	val options: List<String>? = null,

) : Serializable {

	enum class KeyboardType(private val text: String, val value: Int) : Serializable {
		DEFAULT("default", 0), OTHER("other", 1);

		override fun toString(): String = text

		companion object {
			/**
			 * Matches the lowercase text, not the constant name: "default" gives DEFAULT, while
			 * "DEFAULT" or any unknown name gives null.
			 */
			fun fromName(name: String): KeyboardType? {
				for (v in values()) if (name == v.toString()) return v
				return null
			}
		}
	}

	companion object {
		/**
		 * Each store call replaces the previous value, whichever instance or caller made it.
		 */
		private var lastKeyboardType : KeyboardType? = null
		private var lastSectionType : SectionType? = null

		/**
		 * Resolves the keyboard type by name and stores it; an empty name is resolved as "OTHER".
		 */
		fun applyKeyboardType(keyboardType: String?) {
			// A null name makes the !! throw NullPointerException, and a non-empty name that
			// fromName does not match stores null.
			val keyboardTypeEnum =
				if (!keyboardType?.isEmpty()!!) {
					KeyboardType.fromName(keyboardType)
				} else {
					KeyboardType.OTHER
				}
			storeKeyboardType(keyboardTypeEnum)
		}

		fun storeKeyboardType(keyboardType: KeyboardType?) {
			lastKeyboardType = keyboardType
		}

		/**
		 * Resolves the section type by name and stores it; an empty name is resolved as "OTHER".
		 */
		fun applySectionType(sectionType: String?) {
			val sectionTypeEnum =
				if (!sectionType?.isEmpty()!!) {
					SectionType.fromName(sectionType)
				} else {
					SectionType.fromName("OTHER")
				}
			storeSectionType(sectionTypeEnum)
		}

		fun storeSectionType(sectionType: SectionType?) {
			lastSectionType = sectionType
		}

	}
}
