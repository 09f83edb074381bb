/*
 * Holds the data an editorial avatar is drawn from; every field is optional, and the type tag
 * defaults to "EditorialAvatar".
 */
package app.avatar

import action.ActionViewData
import tq.widget.TqTypeBase

data class TQEditorialAvatarViewData(
    override val type: String = "EditorialAvatar",
    val alt: String? = null,
    val fallbackSrc: String? = null,
    val size: AvatarSize? = null,
    val src: String? = null,
    val action: ActionViewData? = null

) : TqTypeBase(type)
