/*
 * Seller profile summary section holding a title, a button title, a seller logo string and a
 * PricingSectionData. Its toString, equals and hashCode are written by hand and cover only these
 * four properties. Two instances with matching values are therefore equal whatever they inherit
 * from SectionData.
 */
package seller

import api.model.SectionData
import app.listing.sections.PricingSectionData
import com.google.gson.annotations.SerializedName

/**
 * The JSON key labelValueSection is read into labelValueList, and toString prints it under that
 * property name.
 */
class SellerProfileSummarySectionData (
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("buttonTitle")
    val buttonTitle: String? = null,
    @SerializedName("sellerLogo")
    val sellerLogo:String? = null,
    @SerializedName("labelValueSection")
    val labelValueList: PricingSectionData? = null,
): SectionData() {
    override fun toString(): String {
        return "SellerProfileSummarySectionData(" +
                "title=$title, " +
                "buttonTitle=$buttonTitle, " +
                "sellerLogo=$sellerLogo, " +
                "labelValueList=$labelValueList)"
    }

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is SellerProfileSummarySectionData) return false
        if (title != other.title) return false
        if (buttonTitle != other.buttonTitle) return false
        if (sellerLogo != other.sellerLogo) return false
        // This comparison relies on PricingSectionData's own equals.
        if (labelValueList != other.labelValueList) return false
        return true

    }
    override fun hashCode(): Int  {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (buttonTitle?.hashCode() ?: 0)
        result = 31 * result + (sellerLogo?.hashCode() ?: 0)
        // With only sellerLogo "a" set, the value goes 0, 0 and 97 in the earlier steps, then 3007
        // here.
        result = 31 * result + (labelValueList?.hashCode() ?: 0)
        return result
    }


}
