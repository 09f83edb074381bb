/*
 * Serializable, Gson-mapped rating for one category, holding a rating and a private base that are
 * each 0 when their keys are absent.
 */
package app.sections.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RatingCategoryData : Serializable {
    @SerializedName("category")
    val category: String? = null

    @SerializedName("rating")
    val rating: Int = 0

    @SerializedName("base")
    private val base: Int = 0
}
