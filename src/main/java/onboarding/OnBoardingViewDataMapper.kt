/*
 * Converts onboarding data into a promo card, passing each button's action and the card's tracking
 * to the injected mappers and copying the texts and image URL.
 */
package onboarding

import app.actions.mapping.ActionDataMapper
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import onboarding.data.OnBoardingData
import promo.PromoButtonViewData
import promo.PromoCard

/**
 * An onboarding card of the my account screen: its texts, image and buttons.
 */
class OnBoardingViewDataMapper(
    private val actionDataMapper: ActionDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<PromoCard, OnBoardingData> {

    /**
     * Null data gives a null card. A null button list stays null rather than becoming empty, and a
     * button with no title gets an empty string.
     */
    override fun convert(type: OnBoardingData?): PromoCard? = type?.let {
        PromoCard(
            title = it.title,
            subTitle = it.subTitle,
            contentTitle = it.contentTitle,
            imageUrl = it.imageUrl,
            buttons = it.buttons?.map { button ->
                PromoButtonViewData(button.title.orEmpty(), button.style, actionDataMapper.convert(button.action))
            },
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
