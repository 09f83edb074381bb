/*
 * Copies each EndpointHosts field one to one into a new EndpointHostsViewData. A null source gives
 * null rather than an empty object.
 */
package app.settings

import app.remoteconfig.EndpointHosts
import app.result.Converter

class EndpointHostsViewDataMapper : Converter<EndpointHostsViewData, EndpointHosts> {
    override fun convert(type: EndpointHosts?): EndpointHostsViewData? {
        return type?.let {
            EndpointHostsViewData(
                config = it.config,
                retail = it.retail,
                deeplink = it.deeplink,
                tcactivity = it.tcactivity,
                membership = it.membership,
                seller = it.seller,
                soltaVex = it.soltaVex,
                core = it.core
            )
        }
    }
}
