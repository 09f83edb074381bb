package app.image.mapper

import coil.request.Options
import okhttp3.HttpUrl as t_2

internal class UrlToStringMapper : Mapper<t_2, String> {

    override fun map(data: t_2, options: Options): String {
        // The output is exactly the input's toString, with no further formatting.
        return data.toString()
    }
}
