/*
 * Section view data for a titled radio group; radioButtons is typed List<Any>, and every field has
 * a default.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor

data class UiRadioButtonValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val id :String?=null,
    val title :String?=null,
    val radioButtons :List<Any>?=null
) : ValviTor()
