package app.enter.mapper

import app.action.mapper.ActionViewDataMapperSet
import app.buttons.model.DataEnterViewData
import app.buttons.model.EnterViewData
import app.buttons.model.SignInMethodViewData
import app.model2.EnterData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/**
 * The enter screen's data as the view shows it: each sign-in method keeps its title and icon and
 * gets its action converted; a null input gives null.
 */
class EnterMapper(
    private val actionMapper: ActionViewDataMapperSet,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<EnterViewData, EnterData> {

    override fun convert(type: EnterData?): EnterViewData? = type?.let { data ->
        EnterViewData(
            title = data.title,
            header = data.header,
            subheader = data.subheader,
            signInMethods = data.signInMethods?.map {
                SignInMethodViewData(
                    title = it.title,
                    imageName = it.imageName,
                    imagePath = it.imagePath,
                    data = it.data?.let { appId -> DataEnterViewData(appId.appId) },
                    action = actionMapper.convert(it.action)
                )
            }?.toMutableList(),
            disclaimerHtml = data.disclaimerHtml,
            tracking = trackingViewDataMapper.convert(data.tracking)
        )
    }
}
