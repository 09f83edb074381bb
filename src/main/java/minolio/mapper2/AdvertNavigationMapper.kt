/*
 * Turns a listing-actions section into advert navigation view data, or into null when the section
 * is null. The action goes through the action mapper and every button and link goes through the
 * base control mapper. Title, status and the dropdown label are copied unchanged. Once the view
 * data is built, the also block reads the mapped buttons and links back from it to build its
 * compose component, so the component only ever sees mapped values and never the raw section.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.mapping2.BaseControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.AdvertNavigationViewData
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertNavigationComponentVD
import ui.section2.ListingActionsSection

class AdvertNavigationMapper(
    private val actionMapper: MinoLioActionMapper,
    private val baseControlMapper: BaseControlMapper
) : Converter<AdvertNavigationViewData, ListingActionsSection> {
    override fun convert(type: ListingActionsSection?): AdvertNavigationViewData? =
        type?.run {
            AdvertNavigationViewData(
                title = title,
                status = status,
                action = actionMapper.map(action),
                markAsSoldBtn = baseControlMapper.mapBaseControl(markAsSoldBtn),
                resumeAdBtn = baseControlMapper.mapBaseControl(resumeAdBtn),
                restoreBtn = baseControlMapper.mapBaseControl(restoreBtn),
                dropDownOptionLabel = dropDownOptionLabel,
                markAsSoldLink = baseControlMapper.mapBaseControl(markAsSoldLink),
                pauseAdLink = baseControlMapper.mapBaseControl(pauseAdLink),
                removeAdLink = baseControlMapper.mapBaseControl(removeAdLink),
                messagesLink = baseControlMapper.mapBaseControl(messagesLink),
                transactionHistoryLink = baseControlMapper.mapBaseControl(transactionHistoryLink)
            ).also { vd ->
                val links = listOfNotNull(
                    vd.markAsSoldLink,
                    vd.pauseAdLink,
                    vd.removeAdLink,
                    vd.messagesLink,
                    vd.transactionHistoryLink
                )
                // The three buttons go in separately, and the five links go in as a dropdown whose
                // label falls back to an empty string. The view data's own dropDownOptionLabel
                // stays null. Links that mapped to null are left out, and the others keep their
                // order: if only the pause and messages links map to controls, the dropdown holds
                // those two with pause first.
                vd.composeComponentVD = AdvertNavigationComponentVD(
                    vd.resumeAdBtn,
                    vd.restoreBtn,
                    vd.markAsSoldBtn,
                    Pair(vd.dropDownOptionLabel.orEmpty(), links)
                )
            }
        }
}
