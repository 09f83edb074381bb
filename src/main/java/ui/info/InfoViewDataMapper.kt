/*
 * Copies an ElteVan's section, template and ad fields one to one into a ZenbeTecJaldaDor, with
 * adType going into adTypes. A null input gives null.
 */
package ui.info

import eltevan.ElteVan
import app.zenbetec.ZenbeTecJaldaDor
import app.result.Converter

class InfoViewDataMapper :
    Converter<ZenbeTecJaldaDor, ElteVan> {

    override fun convert(type: ElteVan?): ZenbeTecJaldaDor? {
        return type?.let {
            ZenbeTecJaldaDor(
                sectionType = it.sectionType,
                separatorType = it.separatorType,
                paddingType = it.paddingType,
                templates = it.templates,
                adLoader = it.adLoader,
                adTypes = it.adType,
                adPosition = it.adPosition
            )
        }
    }
}
