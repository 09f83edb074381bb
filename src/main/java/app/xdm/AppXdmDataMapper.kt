/*
 * Converts source data into AppXdmData by wrapping its data field; a null input gives a null
 * result.
 */
package app.xdm

import adobe.AdobeData as XdmSourceData
import app.result.Converter

class AppXdmDataMapper : Converter<AppXdmData?, XdmSourceData?> {
    override fun convert(type: XdmSourceData?): AppXdmData? =
        type?.let { AppXdmData(type.data) }
}
