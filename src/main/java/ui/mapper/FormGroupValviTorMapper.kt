/*
 * Converts edit-car data into header view data: the title is copied, editMyCar goes through
 * FormGroupItemViewDataMapper, and the buttons go through the list mapper; null input gives null.
 */
package ui.mapper

import app.garage.model2.EditDetailMyCarData
import app.listing.mapper5.ListingViewDataMapper
import app.result.Converter
import app.viewdata3.MyCarHeaderViewData

class FormGroupValviTorMapper(private val formGroupValviTorMapper: FormGroupItemViewDataMapper,
                                     private var textBoxViewDataMapper: ListingViewDataMapper)
    : Converter<MyCarHeaderViewData?, EditDetailMyCarData?> {

    override fun convert(type: EditDetailMyCarData?): MyCarHeaderViewData? {
        return if (type != null) {
            MyCarHeaderViewData(
                title = type.title,
                editMyCar = formGroupValviTorMapper.convert(type.editMyCar),
                buttons = type.buttons?.let {
                    // The same self-bind as in FormGroupItemViewDataMapper; it is skipped when
                    // buttons is null, which stays null.
                    textBoxViewDataMapper.bind(textBoxViewDataMapper)
                    textBoxViewDataMapper.map(it)
                }
            )
        } else null
    }
}
