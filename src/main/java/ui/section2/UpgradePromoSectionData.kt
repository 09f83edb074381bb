/*
 * Holds an upgrade promotion's heading, paragraphs, image URL, terms text and upgrade button.
 */
package ui.section2

import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other section classes, this one is open and uses var fields, so subclasses can extend
 * it and code can change fields after Gson fills them.
 */
open class UpgradePromoSectionData(
    @SerializedName("heading")
    var heading: String? = null,

    @SerializedName("paragraphs")
    var paragraphs: List<String>? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,

    @SerializedName("upgradeButton")
    var upgradeButton: InputControlData? = null
) : SectionData()
