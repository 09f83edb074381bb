package app.action

import action.ActionViewData
import app.links2.ContentLink

/**
 * Turns the link of a content component (a tag, a card) into the action it runs: its type, and
 * the URL, silo and item it points at.
 */
class ActionMapper {

    fun map(link: ContentLink?): ActionViewData? = link?.let {
        SiloActionViewData(
            actionType = it.type,
            url = it.data?.url,
            silo = it.data?.silo,
            id = it.data?.itemId
        )
    }
}
