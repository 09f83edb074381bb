/*
 * Holds one form field's display text, validators, select lists, lookup URL and editable state,
 * and is Serializable so it can be passed around whole. Several properties are aliases over
 * constructor values: checkedValue and isValueValid read isCheckedValue, value2 reads and writes
 * valueEdit, key exposes submitKey and fieldValue exposes value, so either name reaches the same
 * data. The companion turns keyboard-type text into an Option and keeps it in one static slot.
 */
package app.pageview

import app.ui.ext.emptyString
import app.validation.ValidatorsItemViewData
import dropdown.DropdownOption
import java.io.Serializable
import section.SectionType

data class FieldsItemDataView(
  private val country: String? = null,
  private val cityListLookupUrl: String? = null,
  private val showSuburbs: Boolean? = null,
  val selectLists: List<DropdownOption>? = null,
  val type: String? = null,
  private val styleProp: PropItemViewData? = null,
  val lookupUrl: String? = String.emptyString(),
  private val submitKey: String? = null,
  private val keyboardType: String? = null,
  val validators: List<ValidatorsItemViewData>? = null,
  val textboxId: String? = null,
  val title: String? = null,
  val label: String? = null,
  val placeholder: String? = null,
  val sectionType: String? = null,
  var value: String? = String.emptyString(),
  var valueEdit: String = String.emptyString(),
  var isCheckedValue: Boolean = true,
  val id: String? = null,
  val options: List<String>? = null
) : Serializable {

  /**
   * The JvmName is needed because isCheckedValue already compiles to a setter named
   * setCheckedValue, and this property's setter would otherwise clash with it on the JVM.
   */
  @set:JvmName("setCheckedValueFlag")
  var checkedValue: Boolean
    get() = isCheckedValue
    set(value) {
      isCheckedValue = value
    }

  var value2: String
    get() = valueEdit
    set(value) {
      valueEdit = value
    }

  val key: String?
    get() = submitKey

  val fieldValue: String?
    get() = value

  val isValueValid: Boolean?
    get() = isCheckedValue

  /**
   * A null lookupUrl comes back as an empty string, so this never returns null.
   */
  val actionUrl: String
    get() = lookupUrl.orEmpty()

  companion object {
    // Companion state holds one value for the whole class and is outside the equals, copy and
    // serialization of every instance.
    private var pendingType: Option? = null
    private var pendingSectionType: SectionType? = null

    // A null keyboard type fails here; an empty one falls back to "OTHER".
    fun setTypeFromText(keyboardType: String?) {
      val isEmpty = keyboardType?.isEmpty()
      // For example, "default" stores DEFAULT. Text that matches no option, such as "Default",
      // makes fromName return null, so null is stored.
      setType(if (!isEmpty!!) Option.Companion.fromName(
        keyboardType!!
      ) else Option.OTHER)
    }

    fun setType(type: Option?) { pendingType = type }

    // A null section type fails here; an empty one falls back to "OTHER".
    fun setSectionTypeFromText(sectionType: String?) {
      val isEmpty = sectionType?.isEmpty()
      setSectionType(if (!isEmpty!!) SectionType.Companion.fromName(
        sectionType!!
      ) else SectionType.Companion.fromName("OTHER"))
    }

    fun setSectionType(sectionType: SectionType?) { pendingSectionType = sectionType }
  }

  enum class Option(private val text: String, val value: Int) : Serializable {
    DEFAULT("default", 0),
    OTHER("other", 1);

    override fun toString(): String = text

    companion object {
      fun fromName(name: String): Option? {
        for (option in values()) {
          if (name == option.text) return option
        }
        return null
      }
    }
  }
}
