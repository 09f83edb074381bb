package app.user

import app.tornerix.data.ItemListViewData

/**
 * The page locations that audience (krux) tracking entries are tagged with.
 */
class UserIdentity {
    companion object {
        const val HEADER_KEY = "header"
        const val BODY_KEY = "body"
        const val TITLE_KEY = "title"
        const val SUBTITLE_KEY = "subtitle"
        const val DETAIL_KEY = "detail"
        const val FOOTER_KEY = "footer"

        /**
         * The entries tagged with the given location, in their order; an entry without a location
         * matches none.
         */
        fun List<ItemListViewData>.filterByKey(key: String): List<ItemListViewData> =
            filter { it.location == key }
    }
}
