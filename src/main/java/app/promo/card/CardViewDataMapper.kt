package app.promo.card

import app.share2.SharedItem
import app.result.Converter

class CardViewDataMapper(
    private val userInfoVDMapper: CardUserInfoMapper,
) : Converter<CardViewData2, SharedItem> {

    /**
     * A null item still yields a card with every field null, and the user-info mapper also
     * receives null.
     */
    override fun convert(type: SharedItem?) = CardViewData2(
        title = type?.title,
        description = type?.description,
        webURL = type?.webUrl,
        thumbnailURL = type?.thumbnailUrl,
        deepLinkURL = type?.deepLinkUrl,
        site = type?.site,
        slug = type?.slug,
        userInfo = userInfoVDMapper.convert(type?.userInfo),
    )
}
