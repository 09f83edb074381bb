/*
 * Keeps a ComponentMapper and a MetaDataMapper, received at construction, as private properties.
 */
package app.metadata

import app.meta.MetaDataMapper
import app.ui.components.ComponentMapper

class ManagerMetaDataMapper(private val managerMapper: ComponentMapper, private val metaDataMapper: MetaDataMapper) {
    companion object
}
