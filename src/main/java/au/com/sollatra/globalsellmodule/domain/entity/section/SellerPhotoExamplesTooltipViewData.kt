/*
 * Holds private help text and a photo examples pop-up link. As a data class, its equality, hashing
 * and copy also cover isFormSection.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.link.PhotoExamplesPopUpLinkViewData
import viewdata.ValviTor

data class SellerPhotoExamplesTooltipViewData(
    private val helpText: String? = null,
    private val photoExamplesPopUpLink: PhotoExamplesPopUpLinkViewData? = null,
    override val isFormSection: Boolean = false,
) : ValviTor()
