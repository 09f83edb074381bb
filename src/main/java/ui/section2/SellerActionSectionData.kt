/*
 * Groups the title, description and three button entries of a seller action section, each nested
 * as its own object under its JSON key.
 */
package ui.section2

import api.model.SectionData
import app.config2.BaseAppConfig
import com.google.gson.annotations.SerializedName
import ui.section2.ControlListSectionData

/**
 * markAsSoldBtn and pauseBtn use ControlListSectionData while cancelBtn uses BaseAppConfig, so
 * their JSON shapes differ.
 */
data class SellerActionSectionData(@SerializedName("title") val title: SectionData? = null,
                                    @SerializedName("desc") val desc: SectionData? = null,
                                    @SerializedName("markAsSoldBtn") val markAsSoldBtn: ControlListSectionData? = null,
                                    @SerializedName("pauseBtn") val pauseBtn: ControlListSectionData? = null,
                                    @SerializedName("cancelBtn") val cancelBtn: BaseAppConfig? = null) : SectionData()
