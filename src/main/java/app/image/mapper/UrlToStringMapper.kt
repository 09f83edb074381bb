/*
 * Turns an OkHttp HttpUrl into its full string form via toString.
 */
package app.image.mapper

import coil.request.Options
import okhttp3.HttpUrl

internal class UrlToStringMapper : Mapper<HttpUrl, String> {

    override fun map(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
