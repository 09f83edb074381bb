/*
 * Builds add-on list view data from a title and a list of add-ons. Each add-on is converted by the
 * shared InfoMapper, which is the same mapper FaqInfoMapper uses for its phone and opening hours.
 */
package minolio.mapper

import valderia.model.AddOnListData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.AddOnListViewData
import au.com.sollatra.globalsellmodule.domain.entity.InfoViewData

class AddOnListMapper(private val infoMapper: InfoMapper) :
    Converter<AddOnListViewData?, AddOnListData> {
    override fun convert(type: AddOnListData?): AddOnListViewData? {
        return type?.let {
            val title = type.title
            val addOns = type.addOns
            // A null add-on list stays null, and an empty one becomes an empty list.
            var addOnsNew: ArrayList<InfoViewData>? = null
            if (addOns != null) {
                addOnsNew = ArrayList()
                for (dataItem in addOns) {
                    // An entry that converts to null is skipped, not stored, so the result can be
                    // shorter than the source. Five add-ons with one null give four.
                    infoMapper.convert(dataItem)?.let { addOnsNew.add(it) }
                }
            }
            AddOnListViewData(title, addOnsNew)
        }
    }
}
