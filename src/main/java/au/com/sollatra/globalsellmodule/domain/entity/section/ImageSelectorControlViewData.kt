/*
 * Carries a nullable list of ImageControlViewData options as an InputSectionVD and adds no other
 * properties of its own.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.ImageControlViewData
import app.component.InputSectionVD

class ImageSelectorControlViewData (
    val optionsList: List<ImageControlViewData>? = null): InputSectionVD()
