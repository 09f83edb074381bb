/*
 * Converts a form-group section into view data by handing each part to its own mapper: the action,
 * the button list, each item through ValidatorItemViewDataMapper, and the vehicle summary. Null
 * input gives null, and a null buttons or items list stays null rather than becoming empty.
 */
package ui.mapper

import app.actions.mapping.ActionDataMapper
import app.listing.mapper5.ListingViewDataMapper
import app.result.Converter
import app.viewdata3.FormGroupValviTor2
import garage.detail.FormGroupSectionData

class FormGroupItemViewDataMapper(private var formGroupItemViewDataMapper: ValidatorItemViewDataMapper,
                                  private var actionViewDataMapper: ActionDataMapper,
                                  private var valueSummaryViewDataMapper: VehicleSummaryViewDataMapper,
                                  private var textBoxViewDataMapper: ListingViewDataMapper)
    : Converter<FormGroupValviTor2?, FormGroupSectionData?> {


    override fun convert(type: FormGroupSectionData?): FormGroupValviTor2? {

        return if (type != null) {
            FormGroupValviTor2(
                sectionType = type.sectionType,
                action = actionViewDataMapper.map(type.action),
                buttons = type.buttons?.let {
                    // The list mapper is bound to itself before each buttons mapping.
                    textBoxViewDataMapper.bind(textBoxViewDataMapper)
                    textBoxViewDataMapper.map(it)
                },
                items = type.items?.mapNotNull {
                    // Items that convert to null are dropped, so the output list may be shorter
                    // than the input.
                    formGroupItemViewDataMapper.convert(it)
                },

                vehicleSummary = valueSummaryViewDataMapper.map(type.vehicleSummary),
            )
        } else null
    }
}
