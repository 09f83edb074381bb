package au.com.sollatra.sellmodule.ui.base

/**
 * A screen that names itself for tracking; its Hilt base uses the name as the tab key.
 */
interface NamedScreen {
    val screenName: String?
}
