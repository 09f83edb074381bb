/*
 * Builds a SaveItemData from a SaveItemState, copying both flags and mapping the tracked action;
 * pendingSaveId stays null.
 */
package saveitem

import app.result.Converter
import app.save.SaveItemState
import app.tracking.TrackedActionMapper

class SaveItemDataMapper(
        private val saveItemActionVDMapper: TrackedActionMapper
) : Converter<SaveItemData?, SaveItemState?> {

    override fun convert(type: SaveItemState?): SaveItemData? {
        // A null state gives null, not an empty SaveItemData.
        return if (type != null) {
            SaveItemData(type.canSave,
                    type.isSavedToMembership,
                    saveItemActionVDMapper.map(type.saveItemAction))
        } else null
    }

}
