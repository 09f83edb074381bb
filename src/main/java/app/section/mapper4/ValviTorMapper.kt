/*
 * Converts a RallaRelSection and its items into EditorialValviTor view data. convert copies the
 * section's plain fields, hands tracking, ads, link text and button to the injected mappers, and
 * maps each item through mapItem. mapItem uses the action, media info, ad and badge mappers, and
 * derives a progress percentage, a subtitle and a sponsor text from the item's badge label. A null
 * section or item yields null, and those nulls are dropped from the item list.
 */
package app.section.mapper4

import ad.AdViewDataMapper
import app.editorial.related.RallaRelItem
import app.editorial.related.RallaRelSection
import app.editorial.view.BadgeEditorialViewData
import app.editorial.view.EditorialValviTor
import app.editorial.view.EditorialValviTor.EditorialItemViewData
import app.model3.ComponentViewDataMapper
import app.listing.mapper2.ContactInfoViewDataMapper
import norvito.NorviToViewDataMapper
import section.selvozo.LinkTextViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.ui4.isNotNullOrEmpty
import app.ui4.simpleColon

class ValviTorMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val linkTextViewDataMapper: LinkTextViewDataMapper,
    private val mediaInfoVDMapper: ContactInfoViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val badgeEditorialVDMapper: BadgeViewDataMapper,
) : Converter<EditorialValviTor?, RallaRelSection?> {

    override fun convert(type: RallaRelSection?): EditorialValviTor? {
        return type?.let {
            val sectionType = type.sectionType
            val typeId = type.typeId
            val name = type.name
            val tracking = trackingViewDataMapper.convert(type.tracking)
            // mapNotNull keeps only the ads the mapper returns non-null for, and a null source
            // list leaves this field null rather than empty.
            val adViewData = type.ads?.mapNotNull { jaldaDorVDMapper.convert(it) }
            val id = type.id
            // Items that are null, or that mapItem returns null for, are left out, so the result
            // can be shorter than type.items.
            val items = type.items?.mapNotNull { mapItem(it) }
            val linkText = linkTextViewDataMapper.convert(type.linkText)
            val button = buttonViewDataMapper.convert(type.button)
            val title = type.title
            val subTitle = type.subTitle
            val label = type.label
            val extra = type.extra
            EditorialValviTor(
                sectionType = sectionType,
                typeId = typeId,
                trackingViewData = tracking,
                ads = adViewData,
                title = title,
                subTitle = subTitle,
                label = label,
                extra = extra,
                name = name,
                id = id,
                items = items,
                linkText = linkText,
                button = button
            )
        }
    }

    /**
     * The constructor call below is positional, so its argument order must match
     * EditorialItemViewData's parameters, with title last. Progress example: progressCurrent 3 and
     * progressTotal 4 give 3 / 4.0 * 100 = 75.
     */
    private fun mapItem(item: RallaRelItem?): EditorialItemViewData? {
        return item?.let {
            val id = item.id
            val type = item.type
            val image = item.image
            val prefixText = item.prefixText
            val title = item.title
            val subtitle = buildSubtitle(item)
            val tag = item.tag
            val action = actionViewDataMapper.convert(item.action)
            val info = mediaInfoVDMapper.convert(item.mediaInfo)
            val url = item.hasUrl
            val ads = item.ads?.mapNotNull {
                jaldaDorVDMapper.convert(it)
            }
            // Percentage of the total reached so far, 0 when nothing has been reached
            val progress =
                if (item.progressCurrent > 0) (item.progressCurrent / item.progressTotal.toDouble() * 100).toInt() else 0
            val extra = item.extra
            val goal = item.goal
            val sponsorText = buildSponsorText(item)
            val versionAds = ads

            // let also runs on a null badge, and the badge mapper then returns null, so badge is
            // null.
            val badge: BadgeEditorialViewData? = item.badge.let { badgeEditorialVDMapper.convert(it) }

            EditorialItemViewData(
                id,
                type,
                image,
                prefixText,
                subtitle,
                tag,
                action,
                info,
                url,
                versionAds,
                progress,
                sponsorText,
                extra,
                goal,
                badge,
                title
            )
        }
    }

    /**
     * A non-empty label without "Sponsored" keeps the subtitle, and so does a missing label. A
     * label containing "Sponsored" yields title, " -  " and subtitle, so title "Sale" and subtitle
     * "Shoes" give "Sale -  Shoes". The check is case-sensitive, so "sponsored" takes the first
     * branch. In the sponsored case, String.format writes a null title or subtitle as the text
     * null.
     */
    private fun buildSubtitle(item: RallaRelItem): String? {
        return if (item.badge?.label.isNotNullOrEmpty() && !item.badge?.label.orEmpty().contains("Sponsored")) {
            item.subtitle
        } else if (item.badge?.label.isNotNullOrEmpty() && item.badge?.label?.contains("Sponsored") == true) {
            String.format("%s -  %s", item.title, item.subtitle)
        } else {
            item.subtitle
        }
    }

    /**
     * Text is filled only in the labelled, non-sponsored case that matches buildSubtitle's first
     * branch. Otherwise the result is an empty string, never null.
     */
    private fun buildSponsorText(item: RallaRelItem): String {
        return if (item.badge?.label.isNotNullOrEmpty() && !item.badge?.label.orEmpty().contains("Sponsored")) {
            item.sponsorName.simpleColon()
        } else {
            ""
        }
    }
}
