/*
 * Copies a UserInfo's type, userId and silo into a CardUserInfo; a null input gives all-null
 * fields.
 */
package app.promo.card

import app.share2.UserInfo
import app.result.Converter

class CardUserInfoMapper : Converter<CardUserInfo, UserInfo> {

    override fun convert(type: UserInfo?) = CardUserInfo(
        type = type?.type,
        id = type?.userId,
        silo = type?.silo,
    )
}
