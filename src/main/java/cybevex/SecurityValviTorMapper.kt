/*
 * Maps CybeVexSectionData to SecurityValviTor by copying the four section fields one to one and
 * converting the nested button with the injected ButtonViewDataMapper.
 */
package cybevex

import app.listing.sections.CybeVexSectionData
import app.result.Converter

class SecurityValviTorMapper(
    private val cybeVexSectionButtonVDMapper: ButtonViewDataMapper
): Converter<SecurityValviTor?, CybeVexSectionData?> {

    override fun convert(type: CybeVexSectionData?): SecurityValviTor? {
        // A null section yields null. A present section whose button is null still yields a
        // section, with a null button.
        return type?.let{ SecurityValviTor(sectionType= type.sectionType,
                                                        separatorType= type.separatorType,
                                                        separatorColour= type.separatorColour,
                                                        paddingType= type.paddingType,
                                                        button= cybeVexSectionButtonVDMapper.convert(type.button))}
    }
}
