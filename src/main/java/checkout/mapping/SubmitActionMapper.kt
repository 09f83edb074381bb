package checkout.mapping

import actionmapping.PlainActionViewMapper
import api.model.ActionLink
import app.content2.PagingData
import app.result.Converter
import app.viewdata.Paging

class SubmitActionMapper(
    private val submitActionDataViewMapper: PlainActionViewMapper,
) : Converter<Paging, PagingData> {
    /**
     * A null source yields a Paging whose limit and action are both null.
     */
    override fun convert(type: PagingData?): Paging =
        Paging(
            limit = type?.pagingLimit,
            action =
                type?.pagingAction?.let {
                    // This cast throws if pagingAction holds any type other than ActionLink.
                    submitActionDataViewMapper.map(it as ActionLink)
                },
        )
}
