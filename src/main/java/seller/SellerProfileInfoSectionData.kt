/*
 * Seller profile section holding a title, a list of string items and an ActionCard link. Its
 * toString, equals and hashCode are written by hand over these three properties only, so nothing
 * inherited from SectionData affects equality.
 */
package seller

import api.model.SectionData
import app.listing7.ActionCard
import com.google.gson.annotations.SerializedName

class SellerProfileInfoSectionData (
    @SerializedName("title")
    val title:String? = null,
     @SerializedName("items")
     val items: MutableList<String>? = null,
     @SerializedName("linkText")
     val linkText: ActionCard?= null,
) : SectionData() {
    override fun toString(): String {
      return "SellerProfileInfoSectionData(" +
              "title=$title, " +
              "items=$items, " +
              "linkText=$linkText)"
    }

    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        if (other !is SellerProfileInfoSectionData) return false
        if (title != other.title) return false
        // List equality compares the elements in order, so the same strings in a different order
        // are not equal.
        if (items != other.items) return false
        if (linkText != other.linkText) return false
        return true
    }

    override fun hashCode(): Int{
    // Null parts count as 0. With only title "a" set, the value is 97 here, then 3007 and 93217
    // after the next two steps.
    var result = title?.hashCode() ?: 0
        result=31*result+(items?.hashCode()?:0)
        result=31*result+(linkText?.hashCode()?:0)
   return result
    }
}
