/*
 * Describes a select-list form field that carries a title, the selected text, an optional nested
 * edit page section and a current value, typed as a field item.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section.field

import app.minolio.MinoLioGson
import au.com.sollatra.globalsellmodule.domain.entity.StylePropViewData
import viewdata.ValviTor as SectionViewData

class FieldListGroupViewData(
    override var sectionType: String? = MinoLioGson.SectionType.SECTION_FORM_CONTROL_SELECT_LIST.type,
    val title: String? = null,
    val editPage: SectionViewData? = null,
    val selectedText: String? = null,
    private val allValues: String? = null,
    override var value: String? = null,
    override val submitKey: String? = null,
    private val styleProp: StylePropViewData? = null
) : FieldItemBaseViewData()
