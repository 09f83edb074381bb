/*
 * Builds a PagingParams from PagingData by copying pagingLimit and passing pagingAction through
 * the injected PlainActionViewMapper. A null input gives a PagingParams with both fields null.
 */
package checkout.mapping

import actionmapping.PlainActionViewMapper
import app.dialog3.TitledMethod
import app.content2.PagingData
import app.result.Converter
import app.paging.PagingParams as Paging

class SubmitActionMapper(
    private val submitActionDataViewMapper: PlainActionViewMapper,
) : Converter<Paging, PagingData> {
    /**
     * When pagingAction is null, the let block is skipped, so the mapper is not called and
     * pagingAction stays null.
     */
    override fun convert(type: PagingData?): Paging =
        Paging(
            pagingLimit = type?.pagingLimit,
            pagingAction =
                type?.pagingAction?.let {
                    // This cast throws if pagingAction holds any type other than TitledMethod.
                    submitActionDataViewMapper.map(it as TitledMethod)
                },
        )
}
