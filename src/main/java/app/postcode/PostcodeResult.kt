package app.postcode

import com.google.gson.annotations.SerializedName
import section.data.ValueData

/** How far apart two postcodes are, as the text segments to show. */
class PostcodeResult(
    @SerializedName("values") val values: List<ValueData>? = null
)
