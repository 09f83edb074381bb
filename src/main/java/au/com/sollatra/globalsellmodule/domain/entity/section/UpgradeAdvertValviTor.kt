/*
 * Carries the heading, paragraphs, image, terms and upgrade button of an advert section; it is
 * open and overrides none of equals, hashCode or toString.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import viewdata.ValviTor

open class UpgradeAdvertValviTor(
		override var sectionType: String? = null,
		val heading: String? = null,
		val paragraphs: List<String>? = null,
		val imageUrl: String? = null,
		private val termsAndConditions: String? = null,
		val upgradeButton: ControlViewData? = null
) : ValviTor()
