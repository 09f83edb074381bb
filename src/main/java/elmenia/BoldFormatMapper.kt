/*
 * Wraps non-null text in bold HTML tags plus a trailing space.
 */
package elmenia

import app.result.Converter

class BoldFormatMapper : Converter<String, String> {
    override fun convert(text: String?): String? {
        return text?.let { "<b>$it</b> " }
    }
}
