package ui.section2

import api.model.SectionData
import app.config2.BaseAppConfig
import com.google.gson.annotations.SerializedName
import ui.control.ControlData

/**
 * creates [AdUpsellLearnMoreSectionData] class for learn more section
 * @property imageIcon image icon string
 * @property title title string
 * @property subTitle sub title string
 * @property learnMoreUrl [ControlData] for learn more link
 */
data class AdUpsellLearnMoreSectionData (
    @SerializedName("imageIcon") private val imageIcon: String ? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("learnMoreUrl") val learnMoreUrl: ControlData? = null,
    @SerializedName("learnMoreUrlLight") val learnMoreUrlLight: ControlData? = null,
    @SerializedName("learnMoreControlLink") val learnMoreControlLink: BaseAppConfig? = null,
    @SerializedName("imageUrl") val imageUrl:String? = null
) : SectionData()
