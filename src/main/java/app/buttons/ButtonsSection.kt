/*
 * Section payload whose only field is the button list, which is null when absent.
 */
package app.buttons

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ButtonsSection(
    @SerializedName("buttons")
    val buttons: List<ButtonsLinkMediaGalleryData>? = null
) : SectionData()
