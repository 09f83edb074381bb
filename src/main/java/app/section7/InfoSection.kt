/*
 * Gson-mapped info block. Each key is read in either lower-case or capitalised form through its
 * alternate name, and any field missing from the JSON stays null.
 */
package app.section7

import section.data.ComplexTextSectionData
import com.google.gson.annotations.SerializedName

class InfoSection {

    @Suppress("unused")
    @SerializedName("style", alternate = ["Style"])
    private val style: String? = null

    @SerializedName("price", alternate = ["Price"])
    val price: String? = null

    @SerializedName("preInfo", alternate = ["PreInfo"])
    val preInfo: String? = null

    @SerializedName("preInfoColour", alternate = ["PreInfoColour"])
    val preInfoColour: String? = null

    @SerializedName("postInfo", alternate = ["PostInfo"])
    val postInfo: String? = null

    /**
     * Reuses ButtonSection, so this JSON value is an object holding a buttons array.
     */
    @SerializedName("postInfoAwareness", alternate = ["PostInfoAwareness"])
    val postInfoAwareness: ButtonSection? = null

    @SerializedName("postInfoComplexTextSection", alternate = ["PostInfoComplexTextSection"])
    val postInfoComplexTextSection: ComplexTextSectionData? = null

}
