package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.VerticalActionViewData
import app.result.Converter as Mapper
import action.VerticalChosenAction

class VerticalActionMapper(
    private val baseApiUrl: String
) : Mapper<VerticalActionViewData?, VerticalChosenAction?> {
    override fun convert(type: VerticalChosenAction?): VerticalActionViewData? {
        // A null action, or one without a title, yields no view data. url appends title() to
        // the base, e.g. "base/" + "cars" = "base/cars".
        val title = type?.title() ?: return null
        return VerticalActionViewData(
            actionType = type?.actionType,
            vertical = type?.extra(),
            webUrl = baseApiUrl + title
        )
    }
}
