/*
 * Holds the text and image content of one help or tips section as parsed from JSON, with each
 * property bound to its JSON key by SerializedName on the backing field. Every property is
 * nullable and defaults to null, so any key absent from the payload reads as null.
 */
package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor;
 * the numbered photo URLs and help paragraphs are separate keys, unlike tips, which arrives as one
 * list.
 */
data class ContentItemData(

    @field:SerializedName("tipsHeading")
	val tipsHeading: String? = null,

    @field:SerializedName("helpText")
    val helpText: String? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("imageIcon")
    val imageIcon: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("tips")
    val tips: List<String>? = null,

    @field:SerializedName("helpText1")
    val helpText1: String? = null,

    @field:SerializedName("helpText2")
    val helpText2: String? = null,

    @field:SerializedName("photoHelpUrl")
    val photoHelpUrl: String? = null,

    @field:SerializedName("helpCentreLinkText")
    val helpCentreLinkText: String? = null,

    @field:SerializedName("helpTextPara2")
    val helpTextPara2: String? = null,

    @field:SerializedName("helpTextPara3")
    val helpTextPara3: String? = null,

    @field:SerializedName("helpTextPara1")
    val helpTextPara1: String? = null,

    @field:SerializedName("photoUrl2")
    val photoUrl2: String? = null,

    @field:SerializedName("photoUrl1")
    val photoUrl1: String? = null,

    @field:SerializedName("photoUrl4")
    val photoUrl4: String? = null,

    @field:SerializedName("photoUrl3")
    val photoUrl3: String? = null,

    @field:SerializedName("imageSrc")
    val imageSrc: String? = null,

    @field:SerializedName("imageAlt")
    val imageAlt: String? = null,

    @field:SerializedName("desc")
    val desc: String? = null
) : SectionData()
