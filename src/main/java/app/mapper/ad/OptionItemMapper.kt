/*
 * Copies a PostPaymentEntity into a PostPaymentViewData, returning null for null input, turning a
 * missing advertId or url into an empty string and a missing openLinkInNewWindow into false.
 */
package app.mapper.ad

import app.payment3.PostPaymentViewData
import app.result.Converter
import payment.model.PostPaymentEntity

open class OptionItemMapper : Converter<PostPaymentViewData, PostPaymentEntity> {
    override fun convert(type: PostPaymentEntity?): PostPaymentViewData? {
        return type?.let {
            PostPaymentViewData(
                actionType = it.actionType,
                apiUrl = it.apiUrl,
                method = it.method,
                webUrl = it.webUrl,
                advertId = it.advertId ?: "",
                openLinkInNewWindow = it.openLinkInNewWindow ?: false,
                url = it.url ?: "",
            )
        }
    }
}
