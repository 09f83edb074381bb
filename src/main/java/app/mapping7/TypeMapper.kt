/*
 * Maps a nullable PostcodeData to a PostCodeViewData carrying only its postcode, and a null input
 * yields null.
 */
package app.mapping7

import app.postcode.PostcodeData
import app.result.Converter
import location.PostCodeViewData

class TypeMapper :
    Converter<PostCodeViewData?, PostcodeData?> {
    override fun convert(type: PostcodeData?): PostCodeViewData? {
        return type?.let {
            PostCodeViewData(
                postcode = it.postcode
            )
        }
    }

}
