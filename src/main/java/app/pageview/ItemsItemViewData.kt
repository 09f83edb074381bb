/*
 * Describes one item or section of a payment page, with its promo-code messages, selection state
 * and action, and is Serializable. Items nest: items holds child ItemsItemViewData, so sections
 * form a tree, and fields reads and writes that same list. The type parameter defaults to the
 * sectionType passed in, since a default can refer to an earlier parameter. The companion parses
 * section-type text into one static slot shared by the class.
 */
package app.pageview

import action.view.ActionViewData
import app.payment.viewdata.ApplyControlViewData as ApplyControl
import java.io.Serializable
import promocode.PromocodeViewData
import section.SectionType

data class ItemsItemViewData(
  val invalidPromoCode: String? = null,
  val applyControl: ApplyControl? = null,
  val promoCodeApplied: String? = null,
  val promocode: PromocodeViewData? = null,
  private val isFormSection: Boolean? = null,
  val sectionType: String? = null,
  val title: String? = null,
  val subtitle: String? = null,
  var items: List<ItemsItemViewData>? = null,
  val name: String? = null,
  val value: String? = null,
  val type: String? = sectionType,
  var selected: Boolean? = null,
  val action: ActionViewData? = null,
  val logoUrls: List<String>? = null,
  val provider: String? = null,
  val merchantCode: String? = null,
  private val isChecked: Boolean = false,
  val details: List<String>? = null,
  val submitKey: String? = null,
  val formId: String? = null,
  val key: String? = null
) : Serializable {

  /**
   * Names the payment screens use: the sub-items of a section, the chosen state, the action and
   * the promo code messages.
   */
  var fields: List<ItemsItemViewData>?
    get() = items
    set(value) {
      items = value
    }

  /**
   * A null selected reads as false, and setting this property always stores a non-null value.
   */
  var isSelected: Boolean
    get() = selected == true
    set(value) {
      selected = value
    }

  val actionViewData: ActionViewData?
    get() = action

  val instruction: String?
    get() = promoCodeApplied

  val errorMessage: String?
    get() = invalidPromoCode

  companion object {
    private var pendingSectionType: SectionType? = null

    // A null section type fails here; an empty one falls back to "OTHER".
    fun setSectionTypeFromText(sectionType: String?) {
      val isEmpty = sectionType?.isEmpty()
      setSectionType(if (!isEmpty!!) SectionType.Companion.fromName(
        sectionType!!
      ) else SectionType.Companion.fromName("OTHER"))
    }

    fun setSectionType(sectionType: SectionType?) { pendingSectionType = sectionType }

    /**
     * This uses the same parsing as setSectionTypeFromText, so an empty type also resolves through
     * SectionType.fromName("OTHER").
     */
    fun setTypeFromText(type: String?) = setSectionTypeFromText(type)
  }
}
