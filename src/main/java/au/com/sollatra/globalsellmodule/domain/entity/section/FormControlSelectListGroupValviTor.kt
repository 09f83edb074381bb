/*
 * Holds the view data for a labelled group of selection sections, built on InputSectionVD. Every
 * property is nullable and defaults to null, so callers can build it from any subset of fields.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import app.component.InputSectionVD
import viewdata.ValviTor as SectionViewData

/**
 * The private groupLabel, displayValue and isHorizontal cannot be read from outside. Because they
 * are primary constructor properties, they still take part in equals, hashCode, toString and copy.
 */
data class FormControlSelectListGroupValviTor(override var sectionType: String? = null,
                                                     val title: String? = null,
                                                     private val groupLabel: String? = null,
                                                     val groupHelpLinkText: String? = null,
                                                     val showHelpLink: Boolean? = null,
                                                     val popupActionData: MinoLioActionViewData? = null,
                                                     private val displayValue: String? = null,
                                                     val selectList: List<SectionViewData>? = null,
                                                     private val isHorizontal: Boolean? = null) : InputSectionVD()
