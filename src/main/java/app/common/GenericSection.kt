package app.common

import android.net.Uri

/** Helpers of the generic sections. */
object GenericSection {

    /**
     * The image at [imageUrl] asked in [width] x [height] pixels from the image service; a
     * non-positive size is left out, and a null url gives an empty string.
     */
    fun resizedImageUrl(imageUrl: String?, width: Int, height: Int): String {
        if (imageUrl.isNullOrEmpty()) return ""
        val builder = Uri.parse(imageUrl).buildUpon()
        if (width > 0) builder.appendQueryParameter("width", width.toString())
        if (height > 0) builder.appendQueryParameter("height", height.toString())
        return builder.build().toString()
    }
}
