package ui.section2

import api.model.SectionData
import app.config2.BaseAppConfig
import com.google.gson.annotations.SerializedName as c_2
import ui.section2.ControlListSectionData as DriveAwayPrice

/**
 * title and desc are themselves SectionData, so this section nests other sections. cancelBtn has a
 * different type from the other two buttons.
 */
data class SellerActionSectionData(@c_2("title") val title: SectionData? = null,
                                    @c_2("desc") val desc: SectionData? = null,
                                    @c_2("markAsSoldBtn") val markAsSoldBtn: DriveAwayPrice? = null,
                                    @c_2("pauseBtn") val pauseBtn: DriveAwayPrice? = null,
                                    @c_2("cancelBtn") val cancelBtn: BaseAppConfig? = null) : SectionData()
