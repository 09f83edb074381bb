/*
 * A serializable icon name, text and hex tint, each optional and null by default.
 */
package app.listing.model

import java.io.Serializable

class IconTextData(val iconName: String? = null,
                   val text: String? = null,
                   val iconTintHexColour: String? = null) : Serializable
