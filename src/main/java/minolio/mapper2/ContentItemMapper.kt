/*
 * Copies a content-item section field by field into content view data and attaches a badges
 * component built from the mapped title, description and image. Tips and the description are the
 * only fields that are reshaped.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.BadgesContentComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.ContentItemViewData
import ui.section2.ContentItemData

class ContentItemMapper : Converter<ContentItemViewData, ContentItemData> {

    /**
     * A null item returns null. Otherwise the result is the run block's view data, after also has
     * set its component.
     */
    override fun convert(type: ContentItemData?): ContentItemViewData? {
        return type?.run {
            // Null tip entries are dropped, and a null tips list stays null. A blank or null desc
            // falls back to the non-null help paragraphs joined by a blank line: paragraphs "A",
            // null and "C" give "A\n\nC". If all three are null the join is empty and desc stays
            // null. An empty-string paragraph is still joined in, so "" and "B" give "\n\nB".
            ContentItemViewData(
                sectionType = sectionType,
                isFormSection = isFormSection,
                tipsHeading = tipsHeading,
                helpText = helpText,
                imageUrl = imageUrl,
                imageIcon = imageIcon,
                title = title,
                tips = tips?.filterNotNull()?.toMutableList(),
                helpText1 = helpText1,
                helpText2 = helpText2,
                photoHelpUrl = photoHelpUrl,
                helpCentreLinkText = helpCentreLinkText,
                helpTextPara2 = helpTextPara2,
                helpTextPara3 = helpTextPara3,
                helpTextPara1 = helpTextPara1,
                photoUrl2 = photoUrl2,
                photoUrl1 = photoUrl1,
                photoUrl4 = photoUrl4,
                photoUrl3 = photoUrl3,
                imageSrc = imageSrc,
                imageAlt = imageAlt,
                desc = desc.takeIf { !it.isNullOrBlank() }
                    ?: listOfNotNull(helpTextPara1, helpTextPara2, helpTextPara3).joinToString("\n\n").takeIf { it.isNotBlank() }
            ).also { vd ->
                vd.composeComponentVD =
                    BadgesContentComponentVD(
                        title = vd.title,
                        desc = vd.desc,
                        imageSrc = vd.imageSrc,
                        imageAlt = vd.imageAlt
                    )
            }
        }
    }
}
