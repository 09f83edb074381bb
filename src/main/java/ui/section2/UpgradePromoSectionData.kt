package ui.section2

import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Open with var properties, so subclasses may extend it and any holder may change fields after
 * construction.
 */
open class UpgradePromoSectionData(
    @c_2("heading")
    var heading: String? = null,

    @c_2("paragraphs")
    var paragraphs: List<String>? = null,

    @c_2("imageUrl")
    var imageUrl: String? = null,

    @c_2("termsAndConditions")
    var termsAndConditions: String? = null,

    @c_2("upgradeButton")
    var upgradeButton: InputControlData? = null
) : SectionData()
