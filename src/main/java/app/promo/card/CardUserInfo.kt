/*
 * Serializable holder for a user's type, id and silo, all nullable.
 */
package app.promo.card

import java.io.Serializable

class CardUserInfo(
    private val type: String?,
    private val id: String?,
    private val silo: String?,
) : Serializable
