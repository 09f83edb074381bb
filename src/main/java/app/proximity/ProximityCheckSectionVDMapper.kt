/*
 * Builds ProximityCheckSectionVD from an InfoBlock, copying title and text and mapping the button
 * through the injected ComponentViewDataMapper; a null block yields null.
 */
package app.proximity

import app.info2.InfoBlock
import app.model3.ComponentViewDataMapper
import app.result.Converter

class ProximityCheckSectionVDMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper
) : Converter<ProximityCheckSectionVD?, InfoBlock?> {
    override fun convert(type: InfoBlock?): ProximityCheckSectionVD? =
        type?.let {
            ProximityCheckSectionVD(
                title = type.title,
                text = type.text,
                button = buttonViewDataMapper.map(type.button)
            )
        }
}
