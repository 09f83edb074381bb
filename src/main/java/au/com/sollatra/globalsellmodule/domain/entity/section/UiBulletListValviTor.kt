/*
 * Section view data carrying optional text-block bullets; every field defaults to null or false.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor

data class UiBulletListValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val bullets: List<UiTextBlockValviTor>? = null

) : ValviTor()
