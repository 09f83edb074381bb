package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Numbered texts and photo URLs are separate properties, not lists, and are declared out of
 * numeric order. Positional arguments and componentN follow declaration order, so photoUrl2 is
 * component14. Use named arguments.
 */
data class ContentItemData(

    @field:c_2("tipsHeading")
	val tipsHeading: String? = null,

    @field:c_2("helpText")
    val helpText: String? = null,

    @field:c_2("imageUrl")
    val imageUrl: String? = null,

    @field:c_2("imageIcon")
    val imageIcon: String? = null,

    @field:c_2("title")
    val title: String? = null,

    @field:c_2("tips")
    val tips: List<String>? = null,

    @field:c_2("helpText1")
    val helpText1: String? = null,

    @field:c_2("helpText2")
    val helpText2: String? = null,

    @field:c_2("photoHelpUrl")
    val photoHelpUrl: String? = null,

    @field:c_2("helpCentreLinkText")
    val helpCentreLinkText: String? = null,

    @field:c_2("helpTextPara2")
    val helpTextPara2: String? = null,

    @field:c_2("helpTextPara3")
    val helpTextPara3: String? = null,

    @field:c_2("helpTextPara1")
    val helpTextPara1: String? = null,

    @field:c_2("photoUrl2")
    val photoUrl2: String? = null,

    @field:c_2("photoUrl1")
    val photoUrl1: String? = null,

    @field:c_2("photoUrl4")
    val photoUrl4: String? = null,

    @field:c_2("photoUrl3")
    val photoUrl3: String? = null,

    @field:c_2("imageSrc")
    val imageSrc: String? = null,

    @field:c_2("imageAlt")
    val imageAlt: String? = null,

    @field:c_2("desc")
    val desc: String? = null
) : SectionData()
