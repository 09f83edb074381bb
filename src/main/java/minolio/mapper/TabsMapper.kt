/*
 * Builds tab view data. It copies the key, texts, target and selected state, turns the error keys
 * into strings, and carries additionalText over as the note.
 */
package minolio.mapper

import valderia.model.TabsData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.TabsViewData

class TabsMapper : Mapper<TabsViewData?, TabsData> {
    override fun convert(type: TabsData?): TabsViewData? {
        return type?.let {
            val tabKey = type.tabKey
            val tabText = type.tabText
            val tabDescription = type.tabDescription
            val tabTarget = type.tabTarget
            val selected = type.selected
            val errorKeys = type.errorKeys
            // A null error-key list stays null, so "no list" stays distinct from an empty one.
            var errorKeysNew: ArrayList<String>? = null
            if (errorKeys != null) {
                errorKeysNew = ArrayList(errorKeys.size)
                for (dataItem in errorKeys) {
                    // Each key is stored through toString, so every source element gives exactly
                    // one string.
                    errorKeysNew.add(dataItem.toString())
                }
            }
            // The source field additionalText fills the note slot of the view data.
            val note = type.additionalText
            TabsViewData(tabKey, tabText, tabDescription, tabTarget, selected, errorKeysNew, note)
        }
    }
}
