/*
 * Turns PagingData into PagingParams by keeping the paging limit and mapping the paging action
 * through MediaActionMapper.
 */
package app.submit

import app.action12.ActionData
import paging.PagingData
import app.paging.PagingParams
import app.result.Converter
import app.viewdata.mapper.MediaActionMapper
import app.dialog5.MethodTitleData

class SubmitActionMapper(private val submitActionDataViewMapper: MediaActionMapper) :
    Converter<PagingParams?, PagingData?> {
    /**
     * The paging action is cast to MethodTitleData, so any other type throws ClassCastException. A
     * null input or null action gives null fields but never a null result.
     */
    override fun convert(input: PagingData?): PagingParams = PagingParams(input?.pagingLimit, input?.pagingAction?.let { submitActionDataViewMapper.map(it as MethodTitleData) })
}
