/*
 * Serializable card content: title, description, web, thumbnail and deep-link URLs, site, slug and
 * user info, all nullable and private.
 */
package app.promo.card

import java.io.Serializable

class CardViewData2(
    private val title: String?,
    private val description: String?,
    private val webURL: String?,
    private val thumbnailURL: String?,
    private val deepLinkURL: String?,
    private val site: String?,
    private val slug: String?,
    private val userInfo: CardUserInfo?,
) : Serializable
