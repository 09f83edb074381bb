/*
 * Builds a CardViewData2 from a SharedItem through its getters and hands the user info to
 * CardUserInfoMapper.
 */
package app.promo.card

import app.share2.SharedItem
import app.result.Converter

class CardViewDataMapper(
    private val userInfoVDMapper: CardUserInfoMapper,
) : Converter<CardViewData2, SharedItem> {

    /**
     * Never returns null: a null item gives a CardViewData2 with null text fields, and its
     * userInfo is still a CardUserInfo whose fields are all null.
     */
    override fun convert(type: SharedItem?) = CardViewData2(
        title = type?.getTitle(),
        description = type?.getDescription(),
        webURL = type?.getWebUrl(),
        thumbnailURL = type?.getThumbnailUrl(),
        deepLinkURL = type?.getDeepLinkUrl(),
        site = type?.getSite(),
        slug = type?.getSlug(),
        userInfo = userInfoVDMapper.convert(type?.getUserInfo()),
    )
}
