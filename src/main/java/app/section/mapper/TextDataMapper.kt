/*
 * Converts heading list section data into bulleted list view data. Tracking data goes through the
 * injected mapper, and the text colour is resolved to an Android colour int. A null input yields
 * null.
 */
package app.section.mapper

import android.graphics.Color
import android.text.TextUtils
import app.bulletedlist.BulletedListValviTor
import app.ids.ColorResources
import app.navigation3.AppContextHolder
import app.sections.data.HeadingListSectionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class TextDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<BulletedListValviTor, HeadingListSectionData> {

    // Falls back to the default text colour when no hex colour is given
    private fun parseTextColor(textColor: String?): Int =
        if (!TextUtils.isEmpty(textColor)) {
            // The value is expected as hex without the leading '#'; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse, such as "zz0000".
            Color.parseColor("#$textColor")
        } else {
            AppContextHolder.getContext().resources.getColor(ColorResources.defaultTextColor)
        }

    override fun convert(
        type: HeadingListSectionData?
    ): BulletedListValviTor? =
        type?.let {
            val sectionType = it.sectionType
            val url = it.viewTrackingUrl
            val tracking = trackingViewDataMapper.convert(it.tracking)
            BulletedListValviTor(
                sectionType = sectionType,
                viewTrackingUrl = url,
                trackingViewData = tracking,
                textColor = parseTextColor(it.textColor),
                collapse = it.collapse,
                heading = it.heading,
                items = ArrayList(it.items ?: emptyList())
            )
        }

}
