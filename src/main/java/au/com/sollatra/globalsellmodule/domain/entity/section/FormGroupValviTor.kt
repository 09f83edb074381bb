/*
 * Holds a nullable list of ValviTor fields as a FormSectionVD whose isFormSection flag defaults to
 * true.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor
import app.component.FormSectionVD

class FormGroupValviTor(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = true,
    override var fields: List<ValviTor>? = null) : FormSectionVD()
