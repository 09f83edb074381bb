/*
 * Pairs an advert id with its upsell data for a learn-more section, both nullable JSON fields.
 */
package ui.section2

import valderia.model.ManageAdUpsellData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class SellerManageAdLearnMoreSectionData(

	@field:SerializedName("advertId")
	val advertId: String? = null,

	@field:SerializedName("manageAdUpsellData")
	val manageAdUpsellData: ManageAdUpsellData? = null
) : SectionData(){
	companion object {
		/**
		 * JvmField exposes ALL_FLAGS to Java as a static field instead of through a companion
		 * getter.
		 */
		@JvmField
		val ALL_FLAGS = SectionData.flags or  SectionData.flags or SectionData.flags
	}
}
