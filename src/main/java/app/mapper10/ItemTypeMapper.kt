/*
 * Copies a PostPaymentData into a PostPaymentEntity field by field; a null input throws, and a
 * missing advertId, url or openLinkInNewWindow becomes an empty string or false.
 */
package app.mapper10

import app.payment.PostPaymentData
import app.result.Converter
import payment.model.PostPaymentEntity

open class ItemTypeMapper : Converter<PostPaymentEntity, PostPaymentData> {
    override fun convert(type: PostPaymentData?) =

        PostPaymentEntity(

            actionType = type!!.actionType,

            apiUrl = type.apiUrl,

            method = type.method,

            webUrl = type.webUrl,

            advertId = type.advertId ?: "",

            openLinkInNewWindow = type.openLinkInNewWindow ?: false,

            url = type.url ?: "",

            )
}
