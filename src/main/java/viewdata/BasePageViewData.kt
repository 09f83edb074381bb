package viewdata

import java.io.Serializable

/**
 * A page of a server-driven flow (help me choose); pageType says which page screen shows it.
 */
abstract class BasePageViewData : Serializable {
    open val pageType: String? = null
}
