/*
 * A serializable title, text and image URL, each optional and null by default.
 */
package app.listing.model

import java.io.Serializable

class TitleTextImageData(val title: String? = null,
                         val text: String? = null,
                         val imageUrl: String? = null) : Serializable
