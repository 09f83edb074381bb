/*
 * Turns optional home data into home view data by picking the tracking metadata entry, mapping the
 * root component and collecting padding items from its children. A stack root adds each child, and
 * a page container adds its single child. Any other root gives an empty padding list, and null
 * input gives null.
 */
package app.content.mapping

import app.home.data.PaddingViewData
import app.home.data.MerlinHomeViewData
import app.inappreview.firebaseInstance
import app.merlin.MerlinHomeData
import app.meta.MetaDataMapper
import app.pagecontainer.PageContainerViewData
import app.stack.StackViewData
import app.ui.components.ComponentMapper
import listing.mapper.addItems

class ManagerSectionMapper(private val managerMapper: ComponentMapper,
                           private val metaDataMapper: MetaDataMapper) {

    fun map(data: MerlinHomeData?): MerlinHomeViewData? {
        return data?.let {
            // first throws NoSuchElementException when no metadata entry has this key.
            val metaData = metaDataMapper.map(it.metaData.first { it.key == "TrackingMetaData" })
            managerMapper.setPageId(firebaseInstance)
            var stackViewData = managerMapper.mapComponent(data.data)
            val paddingList: MutableList<PaddingViewData> = mutableListOf()
            if (stackViewData is StackViewData) {
                stackViewData.childrenList?.forEach { itemData ->
                    paddingList.addItems(itemData)
                }
            } else if (stackViewData is PageContainerViewData) {
                stackViewData.child?.let { paddingList.addItems(it) }
            }

            MerlinHomeViewData(stackViewData, paddingList.toList(), metaData)
        }
    }
}
