/*
 * Maps the reset-password methods data to the view data the screen binds, in one convert call. The
 * texts pass through unchanged, while each method's action and the page tracking go through the
 * injected mappers.
 */
package app.account.mapper

import app.account.model.MethodsViewData
import app.account.model.ResetPasswordMethodsViewData
import app.action.mapper.ActionViewDataMapperSet
import app.model2.ResetPasswordMethodsData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/** The reset-method page as the screen shows it: its texts and one row per method. */
class ResetPasswordMethodsViewDataMapper(
    private val actionMapper: ActionViewDataMapperSet,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ResetPasswordMethodsViewData, ResetPasswordMethodsData> {

    /**
     * A null input returns null, and a null methods list stays null rather than becoming an empty
     * list.
     */
    override fun convert(type: ResetPasswordMethodsData?): ResetPasswordMethodsViewData? = type?.let {
        // Each method keeps its order and fields, and only its action is converted, by
        // actionMapper.
        ResetPasswordMethodsViewData(
            title = it.title,
            header = it.header,
            subheader = it.subheader,
            methods = it.methods?.map { method ->
                MethodsViewData(
                    label = method.label,
                    text = method.text,
                    imageName = method.imageName,
                    styleType = method.styleType,
                    action = actionMapper.convert(method.action),
                    method = method.method
                )
            },
            email = it.email,
            sendCodeButtonText = it.sendCodeButtonText,
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
