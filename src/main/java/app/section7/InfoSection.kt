package app.section7

import section.data.ComplexTextSectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so any value missing from the source stays null and each reader
 * must handle that.
 */
class InfoSection {

    @Suppress("unused")
    @c_2("style", alternate = ["Style"])
    private val style: String? = null

    @c_2("price", alternate = ["Price"])
    val price: String? = null

    @c_2("preInfo", alternate = ["PreInfo"])
    val preInfo: String? = null

    @c_2("preInfoColour", alternate = ["PreInfoColour"])
    val preInfoColour: String? = null

    @c_2("postInfo", alternate = ["PostInfo"])
    val postInfo: String? = null

    @c_2("postInfoAwareness", alternate = ["PostInfoAwareness"])
    val postInfoAwareness: ButtonSection? = null

    @c_2("postInfoComplexTextSection", alternate = ["PostInfoComplexTextSection"])
    val postInfoComplexTextSection: ComplexTextSectionData? = null

}
