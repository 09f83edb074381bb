package ads

import java.io.Serializable

/**
 * The base of the ads a content page carries in its own list (native video ads and the like).
 */
open class BaseAd : Serializable
