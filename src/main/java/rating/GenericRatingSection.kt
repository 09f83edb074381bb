/*
 * Declares the genericRating section fields that Gson fills, plus a lenient adapter that lets the
 * subtitle arrive as either a JSON number or a numeric string.
 */
package rating

import api.model.SectionData
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A "genericRating" section: a rating with its text.
 */
class GenericRatingSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    @JsonAdapter(LenientFloatAdapter::class)
    val subtitle: Float? = null

    @SerializedName("rating")
    val rating: Int? = null

    @SerializedName("ratingText")
    val ratingText: String? = null
}

private class LenientFloatAdapter : TypeAdapter<Float?>() {
    override fun write(out: JsonWriter, value: Float?) {
        // The cast to Number selects the JsonWriter overload that writes a Number.
        if (value == null) out.nullValue() else out.value(value as Number)
    }

    /**
     * A string such as "4.5" parses to 4.5f, and a non-numeric string gives null. Objects, arrays
     * and booleans are skipped and read as null, so the rest of the section still parses.
     */
    override fun read(reader: JsonReader): Float? = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.NUMBER -> reader.nextDouble().toFloat()
        JsonToken.STRING -> reader.nextString().toFloatOrNull()
        else -> { reader.skipValue(); null }
    }
}
