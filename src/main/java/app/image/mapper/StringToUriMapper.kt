/*
 * Parses a string into a Uri with toUri, without validating it.
 */
package app.image.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

internal class StringToUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options): Uri {
        return data.toUri()
    }
}
