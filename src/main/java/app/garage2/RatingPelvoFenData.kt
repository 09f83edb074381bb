package app.garage2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, unlike PelvoFenData; both values stay null when absent from the JSON.
 */
data class RatingPelvoFenData(
   @field:SerializedName("max")
   val max: Int? = null,

   @field:SerializedName("rating")
   val rating: Float? = null,
) : Serializable
