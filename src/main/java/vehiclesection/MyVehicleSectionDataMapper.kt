package vehiclesection

import app.garage.model.MyVehicleSectionData
import app.listing.mapper5.ListingViewDataMapper
import app.myvehicle.MyVehicleValviTor
import app.result.Converter

/**
 * The my vehicle section: its cards are text boxes, mapped by the text box mapper handed in
 * before each conversion.
 */
class MyVehicleSectionDataMapper : Converter<MyVehicleValviTor, MyVehicleSectionData> {

    private var textBoxViewDataMapper: ListingViewDataMapper? = null

    fun setTextBoxViewDataMapper(textBoxViewDataMapper: ListingViewDataMapper) {
        this.textBoxViewDataMapper = textBoxViewDataMapper.also { it.bind(it) }
    }

    override fun convert(type: MyVehicleSectionData?): MyVehicleValviTor? = type?.let {
        MyVehicleValviTor(
            sectionType = it.sectionType,
            stylingId = it.stylingId,
            items = it.items?.mapNotNull { item -> textBoxViewDataMapper?.map(item) },
            minItemHeight = it.minItemHeight,
            fixedWidth = it.fixedWidth
        )
    }
}
