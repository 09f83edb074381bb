/*
 * A mutable, serializable set of endpoint host strings, one per named endpoint. Any of them may be
 * null.
 */
package app.settings

import java.io.Serializable

data class EndpointHostsViewData(
    var config: String? = null,
    var retail: String? = null,
    var deeplink: String? = null,
    var tcactivity: String? = null,
    var membership: String? = null,
    var seller: String? = null,
    var soltaVex: String? = null,
    var core: String? = null
) : Serializable
