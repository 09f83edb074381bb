/*
 * Converts an AdAction into SubmitActionViewData, with extra() turned into parameters by
 * ParametersViewMapper; a null action returns null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import app.result.Converter
import app.ui4.orDefault
import minolio.mapper.ParametersViewMapper
import action.AdAction

class SubmitActionMapper(
    private val parametersMapper: ParametersViewMapper
) : Converter<SubmitActionViewData?, AdAction?> {
    override fun convert(type: AdAction?): SubmitActionViewData? {
        return type?.let {
            // title is taken from label(), not title(). url falls back to path() only when the
            // action's url is null, so a null url with path "p" gives "p".
            SubmitActionViewData(
                actionType = it.actionType,
                title = it.label(),
                heading = it.heading(),
                url = it.url ?: it.path(),
                method = it.subtitle(),
                parameters = parametersMapper.map(it.extra())
            )
        }
    }
}
